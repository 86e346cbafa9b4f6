/*
 * Holds a nullable list of addons, each with an oid, a title and a nullable price, and lets both
 * levels travel through an Android Parcel. Reading must mirror writing field by field. The outer
 * object writes a presence flag, then a count, then each addon. Each addon writes its oid, its
 * title and a flagged price. The CREATOR companions rebuild instances through the internal Parcel
 * constructors, which read in that same order.
 */
package com.Velnenor.feature_service.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MajorPlusAddonsResponse(
    @SerializedName("items")
    val items: List<MajorPlusAddon>?
) : Parcelable {
    data class MajorPlusAddon(
        val oid: Long,
        val title: String?,
        val price: Float?
    ) : Parcelable {
        /**
         * Reads the oid, the title, then a flag; a flag of 0 gives a null price and no float is
         * read, while any other flag reads the float.
         */
        internal constructor(parcel: Parcel) : this(
            oid = parcel.readLong(),
            title = parcel.readString(),
            price = if (parcel.readInt() == 0) null else parcel.readFloat()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(oid)
            parcel.writeString(title)
            // Nullable values are written as a presence flag followed by the value
            if (price == null) {
                parcel.writeInt(0)
                // Returning here leaves out the float, which matches the reader reading nothing
                // more for this addon after a 0 flag.
                return
            }
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MajorPlusAddon> {
            override fun createFromParcel(parcel: Parcel): MajorPlusAddon {
                return MajorPlusAddon(parcel)
            }

            override fun newArray(size: Int): Array<MajorPlusAddon?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A flag of 0 gives null items. Otherwise the next int is the count, so flag 1 followed by
     * count 2 reads two addons in sequence.
     */
    internal constructor(parcel: Parcel) : this(
        items = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<MajorPlusAddon>(size).apply {
                // Using the addon CREATOR keeps each addon's field layout defined in one place.
                repeat(size) { add(MajorPlusAddon.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the item count and each item
        if (items == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(items.size)
        // Each addon is written inline with no type header, which matches the reader calling
        // createFromParcel directly.
        for (addon in items) {
            addon.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MajorPlusAddonsResponse> {
        override fun createFromParcel(parcel: Parcel): MajorPlusAddonsResponse {
            return MajorPlusAddonsResponse(parcel)
        }

        override fun newArray(size: Int): Array<MajorPlusAddonsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

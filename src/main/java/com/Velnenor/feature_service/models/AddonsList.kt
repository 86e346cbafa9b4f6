/*
 * Wraps an optional list of Addon items as a Parcelable by writing a presence flag, then the
 * count, then each Addon in order.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable

data class AddonsList(
        val items: List<Addon>?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                // A null list writes only 0, while an empty list writes 1 and then size 0, so the
                // reader can tell the two apart.
                if (items == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(items.size)
                        items.forEach { it.writeToParcel(this, flags) }
                }
        }

        override fun describeContents() = 0

        companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<AddonsList> {

                        override fun createFromParcel(parcel: Parcel) =
                                with(parcel) {
                                        // MutableList(readInt()) reads the count first and then
                                        // reads that many Addons in turn from the same parcel.
                                        AddonsList(
                                                items = if (readInt() == 0) null else MutableList(readInt()) { Addon.CREATOR.createFromParcel(this) }
                                        )
                                }

                        override fun newArray(size: Int): Array<AddonsList?> = arrayOfNulls(size)

                }

        }
}

/*
 * Response model for a titled list of recommendation items, each with text, an optional note and
 * optional media, filled by Gson and made Parcelable. The outer class writes the item count and
 * then each item inline through the item's own writeToParcel. Its CREATOR must therefore read the
 * items back with ExtendedRecommendationItem.createFromParcel in the same order, not with
 * readParcelable.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtendedRecommendation(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items: List<ExtendedRecommendationItem>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            // Items are written without class names. For example, two items give 2, then the first
            // item's fields, then the second's.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    data class ExtendedRecommendationItem(
        @SerializedName("title") val title: String,
        @SerializedName("recommendation") val recommendation: String,
        @SerializedName("note") val note: String?,
        @SerializedName("media") val images: List<Media>?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(title)
                writeString(recommendation)
                writeString(note)
                // Null media writes only the flag 0. A list of three writes 1, 3 and then three
                // parcelables. An empty list writes 1, 0, so it reads back as empty rather than
                // null.
                if (images == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(images.size)
                    images.forEach { writeParcelable(it, flags) }
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ExtendedRecommendationItem> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ExtendedRecommendationItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The list is built as nullable Media because readParcelable returns a
                    // nullable value. It is then cast to List<Media> without a check, hence the
                    // suppression.
                    val images = ArrayList<Media?>(size)
                    repeat(size) { images.add(parcel.readParcelable(ExtendedRecommendationItem::class.java.classLoader)) }
                    images as List<Media>
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ExtendedRecommendationItem>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtendedRecommendation> {
        override fun createFromParcel(parcel: Parcel) = ExtendedRecommendation(
            parcel.readString(),
            run {
                val size = parcel.readInt()
                val list = ArrayList<ExtendedRecommendationItem>(size)
                // Reads each item from the parcel's current position, so it depends on the items
                // having been written inline in this order.
                repeat(size) { list.add(ExtendedRecommendationItem.createFromParcel(parcel)) }
                list
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<ExtendedRecommendation>(size)
    }
}

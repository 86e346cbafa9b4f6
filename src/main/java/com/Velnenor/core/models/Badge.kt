/*
 * Holds a badge's title, text and background colours, optional start and end image URLs and an
 * optional sort order, with JSON keys set by the annotations. It is written to a Parcel field by
 * field, and CREATOR rebuilds it by reading in exactly the same order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("title")
    val title: String,
    @SerializedName("colorText")
    val textColor: String,
    @SerializedName("colorBg")
    val bgColor: String,
    @SerializedName("startImageUrl")
    val startImageUrl: String? = null,
    @SerializedName("endImageUrl")
    val endImageUrl: String? = null,
    @SerializedName("sortOrder")
    val sortOrder: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(textColor)
        dest.writeString(bgColor)
        dest.writeString(startImageUrl)
        dest.writeString(endImageUrl)
        // A leading flag marks whether a sort order follows
        if (sortOrder == null) {
            dest.writeInt(0)
        } else {
            // A sort order of 5 is written as the int 1 followed by the long 5, and CREATOR checks
            // that int before it reads any long.
            dest.writeInt(1)
            dest.writeLong(sortOrder)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = object : Parcelable.Creator<Badge> {
            // The first three strings are read with !!, so a parcel holding null for title or
            // either colour throws instead of producing a Badge.
            override fun createFromParcel(source: Parcel): Badge = Badge(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong()
            )
            override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
        }
    }
}

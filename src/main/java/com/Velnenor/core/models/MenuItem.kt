/*
 * Models a menu entry with a numeric oid, an image reference and a title, mapped by Gson and
 * passed through Parcels. writeToParcel and CREATOR must keep the order long, string, string.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class MenuItem(
    @SerializedName("oid")
    var oid: Long,
    @SerializedName("image")
    var image: String,
    @SerializedName("title")
    var title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(image)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuItem> {
        /**
         * Reads the long first, then image, then title; image and title were written from non-null
         * Strings, so each !! holds for parcels written above.
         */
        override fun createFromParcel(parcel: Parcel): MenuItem {
            return MenuItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MenuItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kept at runtime; its companion holds the string constants categories and cars.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val CATEGORIES = "categories"
            const val CARS = "cars"

        }
    }
}

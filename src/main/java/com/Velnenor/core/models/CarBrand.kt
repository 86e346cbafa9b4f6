/*
 * A car brand with an id, title, optional subtitle and logo URL, used as a CarType. It is passed
 * through a Parcel by writing and reading its four fields in the same order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class CarBrand(val oid: Long, var title: String, var subtitle: String?, var urlLogo: String?): CarType {
    /**
     * Returns true when any one of title, subtitle or logo URL is null or empty, not only when all
     * of them are.
     */
    fun isEmpty(): Boolean = title.isNullOrEmpty() || subtitle.isNullOrEmpty() || urlLogo.isNullOrEmpty()

    override fun toString(): String {
        return title
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(urlLogo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrand> = object : Parcelable.Creator<CarBrand> {
            // The title is read with !!, so it must have been written non-null.
            override fun createFromParcel(source: Parcel): CarBrand = CarBrand(
                source.readLong(),
                source.readString()!!,
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<CarBrand?> = arrayOfNulls(size)
        }
    }
}

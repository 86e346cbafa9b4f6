/*
 * A key/value pair in which either side may be null, written to a Parcel as two strings and read
 * back in the same order, so nulls come back as nulls.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class CarInfoBadge(
    var key: String?,
    var value: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarInfoBadge> = object : Parcelable.Creator<CarInfoBadge> {
            override fun createFromParcel(source: Parcel): CarInfoBadge = CarInfoBadge(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<CarInfoBadge?> = arrayOfNulls(size)
        }
    }
}

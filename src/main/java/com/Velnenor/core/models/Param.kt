/*
 * Holds a key, an optional value and a checked flag that Gson skips, being transient, but which
 * still goes into the parcel.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class Param (
    var key: String,
    var value: String?,
    @Transient
    var isChecked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // A Parcel has no boolean slot here, so true is stored as 1 and false as 0; the reader
        // counts any non-zero as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Param> {
        override fun createFromParcel(parcel: Parcel): Param {
            return Param(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Param?> {
            return arrayOfNulls(size)
        }
    }
}

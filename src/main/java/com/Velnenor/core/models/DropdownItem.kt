/*
 * Pairs an Int oid with a title, filled by Gson and parcelled as the Int followed by the String.
 * The Parcel constructor reads them back in that order and asserts the title with !!, so a parcel
 * holding a null string there throws.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DropdownItem(
    @SerializedName("oid")
    val oid: Int,
    @SerializedName("title")
    val title: String
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(oid)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropdownItem> {
        override fun createFromParcel(parcel: Parcel): DropdownItem {
            return DropdownItem(parcel)
        }

        override fun newArray(size: Int): Array<DropdownItem?> {
            return arrayOfNulls(size)
        }
    }
}

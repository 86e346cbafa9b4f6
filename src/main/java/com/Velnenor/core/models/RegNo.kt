/*
 * Holds a registration number and region plus a modify flag, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Creator must keep the same
 * field order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class RegNo(
    var number: String? = null,
    var region: String? = null,
    @SerializedName("is_allow_modify")
    val isAllowModify: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(region)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isAllowModify) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegNo> {
        override fun createFromParcel(parcel: Parcel): RegNo {
            return RegNo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RegNo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegNo> = Creator()
    }
}

/*
 * Sends a list of Param through a Parcel as a count followed by each entry written inline.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class ParamList(
    var params: List<Param>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many entries to read; with two params the
        // parcel holds 2, then key, value, flag, then key, value, flag.
        parcel.writeInt(params.size)
        params.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParamList> {
        override fun createFromParcel(parcel: Parcel): ParamList {
            val size = parcel.readInt()
            val list = ArrayList<Param>(size)
            repeat(size) {
                // Calls Param's creator directly, since each entry was written inline without a
                // class marker; an empty list reads back as size 0.
                list.add(Param.createFromParcel(parcel))
            }
            return ParamList(list)
        }

        override fun newArray(size: Int): Array<ParamList?> {
            return arrayOfNulls(size)
        }
    }
}

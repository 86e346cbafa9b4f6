/*
 * Holds a button text, a path and an optional list of Param values, and moves them through an
 * Android Parcel. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and the CREATOR companion rebuilds the object from that stream.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class Action(
    var textButton: String? = null,
    var path: String? = null,
    var params: List<Param>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Param.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textButton)
        parcel.writeString(path)
        val params = params
        if (params == null) {
            parcel.writeInt(0)
            return
        }
        // presence flag, then element count, then each element
        parcel.writeInt(1)
        parcel.writeInt(params.size)
        for (param in params) {
            param.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}

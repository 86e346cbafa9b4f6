/*
 * Describes a catalog button: its label, a path and an optional Param list. Gson fills it from
 * JSON, and it is copied field by field into a Parcel and back.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogAction(
    @SerializedName("textButton") var textButton : String? = null,
    @SerializedName("path") var path   : String? = null,
    @SerializedName("params") var params : List<Param>? = null
): Parcelable {
    /**
     * Mirrors writeToParcel: two strings, then a presence int for params, then the count and each
     * Param in turn.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Param.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textButton)
        parcel.writeString(path)
        // Null writes only 0. An empty list writes 1 and 0, so it reads back as empty, not null.
        if(params == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(params!!.size)
            for (param in params!!) param.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogAction> {
        override fun createFromParcel(parcel: Parcel): CatalogAction {
            return CatalogAction(parcel)
        }

        override fun newArray(size: Int): Array<CatalogAction?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a titled list of catalog items plus an optional action, filled by Gson from the JSON keys
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must use the same order: title, then the items flag, count and each item, then the action flag
 * and the action.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Discounts(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<CatalogItem>?,
    @SerializedName("action")
    val action: CatalogAction?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CatalogItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else CatalogAction.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the constructor rebuild the list with List(size), so an empty list
            // writes flag 1 and count 0 and comes back empty rather than null.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discounts> {
        override fun createFromParcel(parcel: Parcel): Discounts {
            return Discounts(parcel)
        }

        override fun newArray(size: Int): Array<Discounts?> {
            return arrayOfNulls(size)
        }
    }
}

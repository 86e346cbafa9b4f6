/*
 * Models one catalog entry: image, badge, title, two prices, an add-to-cart flag and an optional
 * Action. Gson parses it from JSON, and writeToParcel and the Parcel constructor carry it across
 * an Android Parcel. Each nullable number, flag or nested Action is sent as a presence int
 * followed by the value, so both sides must keep the same field order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogItem(
    @SerializedName("image") var image: String? = null,
    @SerializedName("badge") var badge: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("old_price") var oldPrice: Int? = null,
    @SerializedName("show_button_add_to_cart") var showButtonAddToCart: Boolean? = null,
    @SerializedName("action") var action: Action? = null,
): OidItem(), Parcelable {
    /**
     * Each readInt() == 0 check consumes the presence marker first. The value is read only when
     * the marker is non-zero, so the read order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(badge)
        parcel.writeString(title)
        // A price of 1990 writes 1 then 1990. Null writes only 0.
        if(price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }
        if(oldPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(oldPrice!!)
        }
        // The flag takes two ints, presence then 1 or 0. False writes 1, 0 and reads back as false
        // rather than null.
        if(showButtonAddToCart == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showButtonAddToCart!!) 1 else 0)
        }
        if(action == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            action!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogItem> {
        override fun createFromParcel(parcel: Parcel): CatalogItem {
            return CatalogItem(parcel)
        }

        override fun newArray(size: Int): Array<CatalogItem?> {
            return arrayOfNulls(size)
        }
    }
}

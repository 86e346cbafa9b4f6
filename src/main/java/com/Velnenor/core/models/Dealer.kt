/*
 * Holds one dealer record that Gson fills from the JSON keys named in @SerializedName, and
 * implements Parcelable so a Dealer can be passed between Android components. Writing and reading
 * are a matched pair: writeToParcel sets the layout and the Parcel constructor replays it field by
 * field. The nullable Long ids get a presence flag, because Parcel has no nullable long.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dealer(
    @SerializedName("oid")
    var oid: Long,

    @SerializedName("images")
    var images: List<String?>?,

    @SerializedName("image_brand_logo")
    var imageBrand: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("badge")
    var badge: String?,

    @SerializedName("metro")
    var metro: String?,

    @SerializedName("address")
    var address: String?,


    @SerializedName("phone")
    var phone: String?,

    @SerializedName("coords")
    var coords: Coords?,

    @SerializedName("city_oid")
    var cityOid: Long?,

    @SerializedName("brand_oid")
    var brandOid: Long?,

    @SerializedName("brand")
    var brand: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts values into the wrong properties. Coords is read with Dealer's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Dealer::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeStringList(images)
        parcel.writeString(imageBrand)
        parcel.writeString(title)
        parcel.writeString(badge)
        parcel.writeString(metro)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeParcelable(coords, flags)
        // A nullable Long is written as an int flag followed, only when present, by the value. For
        // example, cityOid = 42 writes 1 then 42, null writes just 0, and the constructor reads
        // the flag before deciding whether to read a Long.
        if (cityOid == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(cityOid!!)
        }
        if (brandOid == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(brandOid!!)
        }
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this Creator to rebuild a Dealer, or a typed array of them, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Dealer> {
        override fun createFromParcel(parcel: Parcel): Dealer {
            return Dealer(parcel)
        }

        override fun newArray(size: Int): Array<Dealer?> {
            return arrayOfNulls(size)
        }
    }
}

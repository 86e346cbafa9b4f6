/*
 * Describes an add-on with two prices, an id, three text fields and ServiceParams. Gson fills it
 * from JSON keys such as "oid" and "price_discount", and Android components pass it as a
 * Parcelable. Writing and reading follow one fixed order: price, priceDiscount, id, title,
 * subtitle, imageUrl, then params. Each nullable number is preceded by an int flag, 0 for null and
 * 1 for present, so the reader knows whether a value follows.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Addon(
        @SerializedName("price")
        val price: Int?,
        @SerializedName("price_discount")
        val priceDiscount: Int?,
        @SerializedName("oid")
        val id: Long?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("image")
        val imageUrl: String?,
        @SerializedName("params")
        val params: ServiceParams
): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                // For example, price 500 writes 1 and then 500, while a null price writes only 0,
                // which keeps the later fields aligned.
                if (price == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(price)
                }
                if (priceDiscount == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(priceDiscount)
                }
                if (id == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeLong(id)
                }
                writeString(title)
                writeString(subtitle)
                writeString(imageUrl)
                // params is written inline rather than as a nested Parcelable, so the reader must
                // call ServiceParams.CREATOR at this exact position.
                params.writeToParcel(this, flags)
        }

        override fun describeContents() = 0

        companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<Addon> {

                        override fun createFromParcel(parcel: Parcel) =
                                with(parcel) {
                                        // Each if reads the flag first and reads the value itself
                                        // only when the flag is nonzero, mirroring writeToParcel.
                                        Addon(
                                                price = if (readInt() == 0) null else readInt(),
                                                priceDiscount = if (readInt() == 0) null else readInt(),
                                                id = if (readInt() == 0) null else readLong(),
                                                title = readString(),
                                                subtitle = readString(),
                                                imageUrl = readString(),
                                                params = ServiceParams.CREATOR.createFromParcel(this)
                                        )
                                }

                        override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)

                }

        }
}

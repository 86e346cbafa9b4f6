/*
 * Holds a car entry with an image, a price, an extra payment and a monthly credit payment. Gson
 * fills it from JSON, and only extraPay and creditMonthPay need explicit snake-case keys. The
 * Parcel layout is a Long oid, then two strings, then three flag-prefixed Ints in declaration
 * order, and the constructor reads them in that same order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeCar(
    val oid: Long,
    val title: String?,
    val image: String?,
    val price: Int?,
    @SerializedName("extra_pay")
    val extraPay: Int?,
    @SerializedName("credit_month_pay")
    val creditMonthPay: Int?
) : Parcelable {
    // Each nullable Int is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(title)
        parcel.writeString(image)
        // A parcel Int has no null value, so a flag marks presence. A price of 500 writes 1 and
        // then 500, while a null price writes only 0, which matches the constructor's readInt() ==
        // 0 test.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (extraPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraPay)
        }
        if (creditMonthPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creditMonthPay)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeCar> {
        override fun createFromParcel(parcel: Parcel): ExchangeCar {
            return ExchangeCar(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeCar?> {
            return arrayOfNulls(size)
        }
    }
}

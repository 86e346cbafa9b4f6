/*
 * Response model with an id, text fields and three optional amounts, filled by Gson from the named
 * JSON keys and made Parcelable by hand. writeToParcel and CREATOR must keep the same field order,
 * because the parcel stores no field names.
 */
package com.Velnenor.feature_garage.api.responses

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
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeString(title)
        dest.writeString(image)
        // Each nullable Int is written as a presence flag followed by the value. For example, a
        // price of 500 writes 1 then 500, while null writes only 0, so the reader takes one or two
        // ints.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
        if (extraPay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraPay)
        }
        if (creditMonthPay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(creditMonthPay)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExchangeCar> {
        override fun createFromParcel(parcel: Parcel): ExchangeCar {
            return ExchangeCar(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                 if (parcel.readInt() == 0) null else parcel.readInt(),
                 if (parcel.readInt() == 0) null else parcel.readInt(),
                 if (parcel.readInt() == 0) null else parcel.readInt()
                )
        }

        override fun newArray(size: Int): Array<ExchangeCar?> {
            return arrayOfNulls(size)
        }
    }
}

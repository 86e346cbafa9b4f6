/*
 * A price and its date, filled by Gson from the keys price and date and made Parcelable;
 * writeToParcel and createFromParcel share one field order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValuationPrice(
    @SerializedName("price")
    val price: Int?,
    @SerializedName("date")
    val date: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Flag 0 means a null price with nothing after it; a price of 1500 writes 1 then 1500.
            if (price == null) writeInt(0) else {
                writeInt(1)
                writeInt(price)
            }
            writeString(date)
        }
    }

    companion object CREATOR : Parcelable.Creator<ValuationPrice> {
        override fun createFromParcel(parcel: Parcel): ValuationPrice {
            return ValuationPrice(
                parcel.readInt().let {
                    // The flag must be read first so the date string is read from the correct
                    // position.
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValuationPrice?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a car's valuation choice for setValuation and writes itself to a Parcel by hand.
 * writeToParcel and createFromParcel must handle fields in the same order: car_oid, then each
 * nullable field as an int flag followed by its value only when the flag is 1.
 */
package com.Velnenor.feature_cart.api.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * Мотивация и цель:
 * - Передача данных про оценку машины
 */
data class ValuationRequest(
    val car_oid: Long,
    val valuation_oid: Long?,
    val price: Int?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        run {
            writeLong(car_oid)

            // Nullable fields are prefixed with a presence flag
            if (valuation_oid == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(valuation_oid)
            }

            if (price == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(price)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ValuationRequest> {
        /**
         * A null price writes only flag 0, so reading skips the value.
         */
        override fun createFromParcel(parcel: Parcel) = ValuationRequest(
            car_oid = parcel.readLong(),
            valuation_oid = if (parcel.readInt() != 0) parcel.readLong() else null,
            price = if (parcel.readInt() != 0) parcel.readInt() else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<ValuationRequest?>(size)
    }

    override fun describeContents() = 0
}

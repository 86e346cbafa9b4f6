/*
 * Holds the car, calculation and price values sent as the body of the SetOSAGO and SetKASKO calls,
 * and can be passed through a Parcel.
 */
package com.Velnenor.feature_insurance.api.requests

import android.os.Parcel
import android.os.Parcelable

data class InsuranceRequest(
    val car_oid: Long?,
    val calc_oid: Long?,
    val price: Int?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; any change to one side must be
     * made on the other.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable field is written as a flag, 0 for null or 1 followed by the value, so
        // car_oid null and calc_oid 5 write 0, then 1 and 5.
        if (car_oid == null) writeInt(0) else {
            writeInt(1)
            writeLong(car_oid)
        }
        if (calc_oid == null) writeInt(0) else {
            writeInt(1)
            writeLong(calc_oid)
        }
        if (price == null) writeInt(0) else {
            writeInt(1)
            writeInt(price)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceRequest> {
        override fun createFromParcel(parcel: Parcel): InsuranceRequest = InsuranceRequest(parcel)

        override fun newArray(size: Int): Array<InsuranceRequest?> = arrayOfNulls(size)
    }
}

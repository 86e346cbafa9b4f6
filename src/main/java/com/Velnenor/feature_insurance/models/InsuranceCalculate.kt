/*
 * Holds a calculated insurance cost with its notes and parcels them in a fixed order: a presence
 * flag and an int for the cost, then the notes string.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class InsuranceCalculate(
    val cost: Int?,
    val notes: String?
) : Parcelable {
    /**
     * The flag read first decides whether a cost int follows; a 0 yields a null cost and moves
     * straight on to the notes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tmpCost = cost
        if (tmpCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpCost)
        }
        parcel.writeString(notes)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceCalculate> {
        override fun createFromParcel(parcel: Parcel): InsuranceCalculate {
            return InsuranceCalculate(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceCalculate?> {
            return arrayOfNulls(size)
        }
    }
}

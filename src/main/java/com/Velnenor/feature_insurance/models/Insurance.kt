/*
 * Describes an insurance request for a car, with an optional list of Driver objects, and parcels
 * it field by field. Each nullable field is written as an int presence flag followed by its value,
 * and booleans travel as ints 1 or 0. The drivers list is nested by calling each Driver's own
 * writeToParcel, and it is read back through Driver.CREATOR, so the two classes' formats must stay
 * in step.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class Insurance(
    val carOID: Long?,
    val isLeasing: Boolean?,
    val deductibleValue: Int?,
    val driversUnlim: Boolean?,
    val drivers: List<Driver>? = null)
    : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // The second int decodes the boolean: any nonzero value gives true.
                parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                // After the flag come the list size and then that many Driver records laid out
                // back to back.
                val size = parcel.readInt()
                val list = kotlin.collections.ArrayList<Driver>(size)
                // With size 0 the range is empty, so an empty list written with flag 1 comes back
                // as an empty list, not null.
                for (i in 0..size - 1) {
                    list.add(
                        Driver.CREATOR.createFromParcel(parcel)
                    )
                }
                list
            } else {
                null
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tmpCarOID = carOID
        if (tmpCarOID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tmpCarOID)
        }
        val tmpIsLeasing = isLeasing
        if (tmpIsLeasing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (tmpIsLeasing) 1 else 0)
        }
        val tmpDeductibleValue = deductibleValue
        if (tmpDeductibleValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpDeductibleValue)
        }
        val tmpDriversUnlim = driversUnlim
        if (tmpDriversUnlim == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (tmpDriversUnlim) 1 else 0)
        }
        val tmpDrivers = drivers
        if (tmpDrivers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpDrivers.size)
            // Drivers are written without per-element null flags, so the list cannot hold nulls.
            // For two drivers the parcel holds 1, then 2, then both drivers' fields in order.
            tmpDrivers.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Insurance> {
        override fun createFromParcel(parcel: Parcel): Insurance {
            return Insurance(parcel)
        }

        override fun newArray(size: Int): Array<Insurance?> {
            return arrayOfNulls(size)
        }
    }
}

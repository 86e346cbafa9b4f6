/*
 * Carries one driver's details and converts them to and from an Android Parcel through the
 * Parcelable contract. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them. CREATOR is the entry point the framework uses to rebuild instances.
 * Each nullable number is written after an int presence flag, while strings are written without a
 * flag.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class Driver(
    val OID: Long? = null,
    val DrivingExperience: Int?,
    val DriverFullName: String?,
    val BirthDate: String?,
    val DrivingExperienceDateFrom: String?,
    val DriverLicenceSerial: String?,
    val DriverLicenceNumber: String?,
    val Gender: Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A leading int of 0 means the value was null and no long follows; otherwise the long
            // is read next.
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
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Same flag rule as above with the branches swapped: a nonzero flag means a Gender int
            // follows.
            if (it != 0) {
                parcel.readInt()
            } else {
                null
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: an OID of 42 writes 1 then 42L, while a null OID writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tmpOID = OID
        if (tmpOID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tmpOID)
        }
        val tmpDrivingExperience = DrivingExperience
        if (tmpDrivingExperience == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpDrivingExperience)
        }
        parcel.writeString(DriverFullName)
        parcel.writeString(BirthDate)
        parcel.writeString(DrivingExperienceDateFrom)
        parcel.writeString(DriverLicenceSerial)
        parcel.writeString(DriverLicenceNumber)
        val tmpGender = Gender
        if (tmpGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpGender)
        }
    }

    companion object CREATOR : Parcelable.Creator<Driver> {
        override fun createFromParcel(parcel: Parcel): Driver = Driver(parcel)

        override fun newArray(size: Int): Array<Driver?> = arrayOfNulls(size)
    }
}

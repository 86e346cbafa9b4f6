/*
 * Holds one friend's profile data, read from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must walk the fields in exactly the same
 * order, because a parcel holds no field names. Each nullable number, boolean or nested object is
 * preceded by an int presence flag (0 for null, 1 for a value), and the reader checks that flag
 * before reading the value. DriverLicense is nested and serialized inline in the same way.
 */
package com.Velnenor.core.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these property names unless a SerializedName annotation gives another
 * key. Every property is mutable and defaulted, so an instance can be built empty and filled in
 * later.
 */
data class FriendData (
    var id                : Long?               = null,
    var name              : String?             = null,
    var surname           : String?             = null,
    var patronymic        : String?             = null,
    var dateOfBirth       : String?             = null,
    var email             : String?             = null,
    var mobilePhone       : String?             = null,
    var note              : String?             = null,
    var gender            : Int?                = 0,
    var married           : Boolean?            = null,
    var driverLicense     : DriverLicense       = DriverLicense(),
    var driveLicenseFrom  : String?             = null,
    var inn               : String?             = null,
    var region            : Person.Region?      = null,
    var counts            : Person.Counts?      = null,
    @SerializedName("has_added_cars_in_carage")
    var hasAddedCar       : Boolean?            = null,
    @SerializedName("has_open_appointments")
    var hasOpenAppointments     : Boolean?            = null,
    @SerializedName("has_open_bills")
    var hasOpenBills      : Boolean?            = null,
    @SerializedName("photo_url")
    var photo             : String?             = null,
    @SerializedName("uri")
    var uri               : Uri?                = null,
    var carBrandOid       : Long?                = null,
    var carModelOid       : Long?                = null,
    var familyName        : String?             = null,
    var brandName         : String?             = null,
    @SerializedName("fileId")
    var photoId           : String?             = null,

    var cars              : List<Person.Car>? = arrayListOf()
) : Parcelable {
    // Rebuilds an instance from a parcel by reading in the same order as writeToParcel. A presence
    // flag of 0 gives null in place of the default, so gender comes back null, not 0, when it was
    // written as null.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        DriverLicense.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Person.Region.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Person.Counts.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(FriendData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Person.Car>().apply {
            // This count is the size written just before the cars, followed by that many Car
            // records. The list always comes back as an ArrayList, whatever List type was written.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(Person.Car.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // Nested license data made of five nullable strings. It needs no presence flags, because
    // writeString and readString carry null themselves.
    data class DriverLicense (
        var ser        : String? = null,
        var num        : String? = null,
        var issuer     : String? = null,
        var date       : String? = null,
        var expired    : String? = null
    ) : Parcelable {
        // Reads the strings in the order that writeToParcel writes them: ser, num, issuer, date,
        // expired.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        // Changing this order without also changing the constructor above would move values into
        // the wrong fields.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ser)
            parcel.writeString(num)
            parcel.writeString(issuer)
            parcel.writeString(date)
            parcel.writeString(expired)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Android looks up this CREATOR field to rebuild DriverLicense objects. FriendData also
        // calls it directly for its inline license.
        companion object CREATOR : Parcelable.Creator<DriverLicense> {
            override fun createFromParcel(parcel: Parcel): DriverLicense {
                return DriverLicense(parcel)
            }

            override fun newArray(size: Int): Array<DriverLicense?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Every nullable non-string value goes out as a flag followed by the value. For example,
    // married = true writes 1 then 1, married = false writes 1 then 0, and married = null writes
    // only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(dateOfBirth)
        parcel.writeString(email)
        parcel.writeString(mobilePhone)
        parcel.writeString(note)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        if (married == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (married!!) 1 else 0)
        }
        // driverLicense is non-null, so it is written with no flag, and the constructor reads it
        // back with no flag.
        driverLicense.writeToParcel(parcel, flags)
        parcel.writeString(driveLicenseFrom)
        parcel.writeString(inn)
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor reads this through Person.Region.CREATOR right after seeing flag 1,
            // so Region's own write and read order must match.
            region!!.writeToParcel(parcel, flags)
        }
        if (counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            counts!!.writeToParcel(parcel, flags)
        }
        if (hasAddedCar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAddedCar!!) 1 else 0)
        }
        if (hasOpenAppointments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOpenAppointments!!) 1 else 0)
        }
        if (hasOpenBills == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOpenBills!!) 1 else 0)
        }
        parcel.writeString(photo)
        // writeParcelable records the Uri's type with the value, and it also handles null itself.
        // That is why this field has no separate flag, and why the reader uses readParcelable with
        // a class loader.
        parcel.writeParcelable(uri, flags)
        if (carBrandOid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(carBrandOid!!)
        }
        if (carModelOid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(carModelOid!!)
        }
        parcel.writeString(familyName)
        parcel.writeString(brandName)
        parcel.writeString(photoId)
        // The layout here is flag, then size, then each Car written inline. A list of two cars
        // writes 1, 2, then car one, then car two. An empty list writes 1 and 0.
        if (cars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cars!!.size)
            cars!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android needs this companion, named CREATOR, to rebuild FriendData objects, and to make
    // arrays of them, when they come out of a Parcel.
    companion object CREATOR : Parcelable.Creator<FriendData> {
        override fun createFromParcel(parcel: Parcel): FriendData {
            return FriendData(parcel)
        }

        override fun newArray(size: Int): Array<FriendData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a postal address with person, type and main-flag data, builds two display strings from its
 * parts, and flattens itself into an Android Parcel. Both display getters rebuild their text on
 * every read from the current mutable fields, and they treat null and blank parts the same way, as
 * absent. The parcel constructor reads fields in the same order writeToParcel writes them.
 * Nullable numbers are carried behind a 0/1 flag.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var id: Long? = null,
    var addressData: String? = null,
    var apartment: String? = null,
    var city: String? = null,
    var build: String? = null,
    var country: String? = null,
    var house: String? = null,
    var region: String? = null,
    var street: String? = null,
    var isMain: Boolean = false,
    var personId: Long? = null,
    var typeId: Int? = null,
    var typeName: String? = null,
    var note: String? = null
) : Parcelable {


    /**
     * Region comes first, followed by a comma. House, building and apartment are added only when
     * street is present. Example: region R, street S, house 5, build 2 and apartment 12 give "R,
     * ул.S 5 к.2 кв.12". With a blank street the result is just "R, " with its trailing separator.
     */
    val fullAddress: String
        get() {
            val sb = StringBuilder()
            if (!region.isNullOrBlank()) {
                sb.append("$region, ")
            }
            if (!street.isNullOrBlank()) {
                sb.append("ул.$street")
                if (!house.isNullOrBlank()) {
                    sb.append(" ${house}")
                }

                if (!build.isNullOrBlank()) {
                    sb.append(" к.$build")
                }

                if (!apartment.isNullOrBlank()) {
                    sb.append(" кв.$apartment")
                }
            }
            return sb.toString()

        }

    /**
     * Joins country, region, city and street with single spaces, skips blank parts, and never adds
     * house, building or apartment. Example: country C, city M and street S give "C M S". If every
     * part is blank, the result is an empty string.
     */
    val fullAddressWithoutApartment: String
        get() {
            val sb = StringBuilder()
            if (!country.isNullOrBlank()) {
                sb.append("$country")
            }
            if (!region.isNullOrBlank()) {
                // The space is added only when some text already comes before it, so no leading
                // space appears when earlier parts are blank.
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append("$region")
            }
            if (!city.isNullOrBlank()) {
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append("$city")
            }
            if (!street.isNullOrBlank()) {
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append("$street")
            }
            return sb.toString()

        }
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        // A null id writes only the 0 flag and no long, so the reader must skip the value read in
        // that case. personId and typeId follow the same rule.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        parcel.writeString(addressData)
        parcel.writeString(apartment)
        parcel.writeString(city)
        parcel.writeString(build)
        parcel.writeString(country)
        parcel.writeString(house)
        parcel.writeString(region)
        parcel.writeString(street)
        parcel.writeInt(if (isMain) 1 else 0)

        val personId = personId
        if (personId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(personId)
        }

        val typeId = typeId
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }

        parcel.writeString(typeName)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}

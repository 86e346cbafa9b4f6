/*
 * Response model for an insurance record with an id, optional text fields and an optional Badge,
 * filled by Gson and made Parcelable. The six fields are written and read in one fixed order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Insurance(
    @SerializedName("oid") val oid: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("badge") val badge: Badge?,
    @SerializedName("number") val number: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("price") val price: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeString(title)
        // writeParcelable stores the Badge's class name along with its data, and stores a null
        // marker when the badge is null. readParcelable then returns null for that marker.
        dest.writeParcelable(badge, flags)
        dest.writeString(number)
        dest.writeString(company)
        dest.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<Insurance> {
        override fun createFromParcel(parcel: Parcel): Insurance {
            return Insurance(
                parcel.readLong(),
                parcel.readString(),
                parcel.readParcelable(Insurance::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Insurance?> {
            return arrayOfNulls(size)
        }
    }
}

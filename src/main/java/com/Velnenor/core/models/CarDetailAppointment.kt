/*
 * An appointment record made of a from/to date range, an id, a price and optional salon address,
 * salon name, status and title, mapped from JSON keys by the annotations. The nested Date writes
 * itself into the same Parcel, so the outer layout is from, to, oid, price and then the four
 * optional strings. The outer CREATOR rebuilds the Date through Date.CREATOR before it reads the
 * remaining fields.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarDetailAppointment(
    @SerializedName("date")
    val date: Date,
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("price")
    val price: Int,
    @SerializedName("salon_address")
    val salonAddress: String?,
    @SerializedName("salon_name")
    val salonName: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This must stay first, because the outer CREATOR starts by handing the parcel to
        // Date.CREATOR, which consumes the first two strings.
        date.writeToParcel(dest, flags)
        dest.writeLong(oid)
        dest.writeInt(price)
        dest.writeString(salonAddress)
        dest.writeString(salonName)
        dest.writeString(status)
        dest.writeString(title)
    }

    data class Date(
        val from: String,
        val to: String
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(from)
            dest.writeString(to)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Date> = object : Parcelable.Creator<Date> {
                // Both bounds are read with !!, so a parcel holding a null from or to throws.
                override fun createFromParcel(source: Parcel): Date = Date(source.readString()!!, source.readString()!!)
                override fun newArray(size: Int): Array<Date?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarDetailAppointment> = object : Parcelable.Creator<CarDetailAppointment> {
            override fun createFromParcel(source: Parcel): CarDetailAppointment = CarDetailAppointment(
                Date.CREATOR.createFromParcel(source),
                source.readLong(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<CarDetailAppointment?> = arrayOfNulls(size)
        }
    }
}

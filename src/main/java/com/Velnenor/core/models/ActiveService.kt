/*
 * Describes an active service entry that Gson fills from JSON through the SerializedName keys, so
 * "title" lands in serviceNum and "total_cost_discount" in totalDiscount. Parcelable lets the
 * entry pass between Android components. writeToParcel and the parcel constructor must stay in
 * step field by field, because a Parcel holds no field names and one mismatch shifts every later
 * read.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveService(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val serviceNum: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("total_cost")
    val totalCost: Int,
    @SerializedName("total_cost_discount")
    val totalDiscount: Int?,
    @SerializedName("car")
    val car: Car?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("showQR")
    val showQR: Boolean

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Car.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(serviceNum)
        parcel.writeString(date)
        parcel.writeInt(totalCost)
        val totalDiscount = totalDiscount
        if (totalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalDiscount)
        }
        val car = car
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            car.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        // showQR is stored as an int, 1 for true, and the reader treats any nonzero value as true.
        parcel.writeInt(if (showQR) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveService> {
        override fun createFromParcel(parcel: Parcel): ActiveService {
            return ActiveService(parcel)
        }

        override fun newArray(size: Int): Array<ActiveService?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one service record with optional badge, mileage, price, check id and video fields,
 * mapped from JSON keys by Gson and sent through a Parcel. Each nullable non-string field is
 * written as an int presence flag followed by its value, so createFromParcel must read them in
 * exactly the same sequence.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class Service(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("mileage")
    val mileage: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("check_oid")
    val checkOid: Long?,
    @SerializedName("service_video")
    val serviceVideo: String?,
    @SerializedName("service_video_expiry_date")
    val serviceVideoExpiryDate: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeString(title)
        // Flag 0 means absent and nothing follows; flag 1 means the badge's own parcel data comes
        // next, read back by Badge.CREATOR.
        if (badge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            badge.writeToParcel(dest, flags)
        }
        // Example: mileage 1200 writes 1 then 1200, while null writes only 0, so the next read is
        // the date string.
        if (mileage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mileage)
        }
        dest.writeString(date)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (checkOid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(checkOid)
        }
        dest.writeString(serviceVideo)
        dest.writeString(serviceVideoExpiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // Arguments are evaluated in order, so each readInt flag check consumes its marker
            // right before the optional value it guards; swapping any two arguments would misalign
            // every later read.
            return Service(
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = Creator()
    }
}

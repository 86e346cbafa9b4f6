/*
 * Pairs a non-null numeric id with a non-null title, and parcels them as a long followed by a
 * string, read back in that same order.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents an available maintenance type the user can set a reminder for.
 */
data class MaintenanceReminderOption(
    @SerializedName("OID")   val oid: Long,
    @SerializedName("title") val title: String
) : Parcelable {
    /**
     * The title is asserted non-null with !!. If the parcel holds a null string at this position,
     * the read throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(title)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<MaintenanceReminderOption> {
        override fun createFromParcel(parcel: Parcel) = MaintenanceReminderOption(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MaintenanceReminderOption>(size)
    }
}

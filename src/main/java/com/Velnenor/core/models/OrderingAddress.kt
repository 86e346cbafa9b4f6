/*
 * Carries an address title with latitude and longitude through Parcels, writing title, lat and lng
 * in that order and reading them back the same way.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class OrderingAddress(
    var title: String? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderingAddress> {
        override fun createFromParcel(parcel: Parcel): OrderingAddress {
            return OrderingAddress(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<OrderingAddress?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one record: a Long id, title, date, total cost, badge, car and an evaluation Int, read
 * from JSON by Gson and passed between components as a Parcelable. oid has no SerializedName, so
 * Gson matches it by the field name. writeToParcel writes fields in declaration order, and the
 * Parcel constructor must read them in exactly that order. title and date rely on writeString
 * accepting null, while every other nullable field is written after an Int flag.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Evaluation(
    val oid: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("total_cost")
    val totalCost: Int?,
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("car")
    val car: Car?,
    @SerializedName("evaluation")
    val evaluation: Int?
) : Parcelable {
    // Each nullable non-string value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Car.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(title)
        parcel.writeString(date)
        if (totalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCost)
        }
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Badge and Car write their own fields inline, so each CREATOR must read exactly what
            // it wrote, or every later field here shifts.
            badge.writeToParcel(parcel, flags)
        }
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            car.writeToParcel(parcel, flags)
        }
        if (evaluation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaluation)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Evaluation> {
        override fun createFromParcel(parcel: Parcel): Evaluation {
            return Evaluation(parcel)
        }

        override fun newArray(size: Int): Array<Evaluation?> {
            return arrayOfNulls(size)
        }
    }
}

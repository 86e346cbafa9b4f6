package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A gift of the bonus programme: its oid (the key of the gift's QR screen), texts, the date it is
 * valid until and its badges. Parcelled by hand in a fixed order, as Person writes its gifts
 * inline.
 */
data class Gift(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("badges")
    val badges: List<Badge>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(date)
        parcel.writeTypedList(badges)
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift = Gift(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(Badge.CREATOR)
        )

        override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
    }
}

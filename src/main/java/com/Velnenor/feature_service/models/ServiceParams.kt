/*
 * Holds the work, package and price figures attached to a service, read by Gson from capitalised
 * JSON keys, with a hand-written Parcelable implementation. A Parcel is read back in order with no
 * field names, so writeToParcel and createFromParcel must list the same fields in the same order
 * with the same types. Adding or reordering a property means changing both together.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceParams (
    @SerializedName("WorkOID")
    val workId: Long,
    @SerializedName("Duration")
    val duration: String?,
    @SerializedName("DurationRes")
    val durationRes: String?,
    @SerializedName("PacketOID")
    val packetId: Long,
    @SerializedName("AddOnTime")
    val addOnTime: String?,
    @SerializedName("Summ")
    val summ: Int,
    @SerializedName("SummWithoutDiscount")
    val summWithoutDiscount: Int,
    @SerializedName("PacketSumm")
    val packetSumm: Int,
    @SerializedName("DiscountPart")
    val discountPart: Int?,
    @SerializedName("DiscountWork")
    val discountWork: Int?,
    @SerializedName("DiscountRuleOID")
    val discountRuleOID: Long?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable strings go through writeString, which records null itself, so only the nullable
        // numbers below need a flag.
        dest.writeLong(workId)
        dest.writeString(duration)
        dest.writeString(durationRes)
        dest.writeLong(packetId)
        dest.writeString(addOnTime)
        dest.writeInt(summ)
        dest.writeInt(summWithoutDiscount)
        dest.writeInt(packetSumm)
        // For example, discountPart = 5 writes the ints 1 and 5, while null writes a single 0, and
        // the reader checks that flag before reading a value.
        discountPart?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        discountWork?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        discountRuleOID?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ServiceParams> {
        override fun createFromParcel(parcel: Parcel): ServiceParams {
            return ServiceParams(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<ServiceParams?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one request as display-ready values and lets Android pass it between components inside a
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order.
 */
package com.Velnenor.feature_corp.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CorpRequestCard(
	val stableId: String,
	val requestId: Long?,
	val requestNumber: String,
	val created: LocalDateTime,
	val showVehicleBlock: Boolean,
	val vehicleTitle: String,
	val plateNumber: String,
	val plateRegion: String,
	val vehicleImageUrl: String?,
	val requesterName: String,
	val requesterImageUrl: String?
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CorpRequestCard> = Creator()
	}

	class Creator : Parcelable.Creator<CorpRequestCard> {
		override fun createFromParcel(parcel: Parcel): CorpRequestCard {
			// Reads must follow writeToParcel's order exactly, because a mismatch shifts every
			// later field; each !! throws if that string was written as null.
			return CorpRequestCard(
				stableId = parcel.readString()!!,
				requestId = if (parcel.readInt() == 0) null else parcel.readLong(),
				requestNumber = parcel.readString()!!,
				created = parcel.readSerializable() as LocalDateTime,
				showVehicleBlock = parcel.readInt() != 0,
				vehicleTitle = parcel.readString()!!,
				plateNumber = parcel.readString()!!,
				plateRegion = parcel.readString()!!,
				vehicleImageUrl = parcel.readString(),
				requesterName = parcel.readString()!!,
				requesterImageUrl = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CorpRequestCard?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(stableId)
		// A 0/1 flag comes before the Long so that null survives the trip: null writes only 0,
		// while 42 writes 1 and then 42.
		if (requestId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(requestId)
		}
		dest.writeString(requestNumber)
		dest.writeSerializable(created)
		dest.writeInt(if (showVehicleBlock) 1 else 0)
		dest.writeString(vehicleTitle)
		dest.writeString(plateNumber)
		dest.writeString(plateRegion)
		dest.writeString(vehicleImageUrl)
		dest.writeString(requesterName)
		dest.writeString(requesterImageUrl)
	}
}

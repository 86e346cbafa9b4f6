/*
 * Wraps a CompaniesData result with its version, request id and error text as a Parcelable. It
 * uses the same presence-marker scheme as the company model: 0 for null, or 1 followed by the
 * value.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class InsuranceData (
	val data: CompaniesData?,
	val dataVersion: Int?,
	val requestID: String?,
	val error: String?
) : Parcelable {
	/**
	 * Fields must be read in the order writeToParcel writes them. The nested CompaniesData is read
	 * inline from this same parcel, not as a separate object.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else CompaniesData.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		if (dataVersion == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(dataVersion)
		}
		parcel.writeString(requestID)
		parcel.writeString(error)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InsuranceData> {
		override fun createFromParcel(parcel: Parcel): InsuranceData {
			return InsuranceData(parcel)
		}

		override fun newArray(size: Int): Array<InsuranceData?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Carries one insurance company's offer, with its price, parameters and selection flags, across
 * Android components as a Parcelable. writeToParcel writes a 0 or 1 presence marker before each
 * nullable non-string field, followed by the value when present. Strings go through writeString,
 * which handles null itself. The Parcel constructor reads everything back in exactly the same
 * order, so any field that is added or moved must change in both places.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class InsuranceCompany (
	val calcOID: Long?,
	val imageUrl: String?,
	val title: String?,
	var price: String?,
	val params: CompanyParams?,
	var isSelected: Boolean?,
	var hasNext: Boolean?
) : Parcelable {
	/**
	 * Reads in write order. For example, isSelected true arrives as 1 then 1, false arrives as 1
	 * then 0, and null arrives as a lone 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else CompanyParams.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (calcOID == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeLong(calcOID)
		}
		parcel.writeString(imageUrl)
		parcel.writeString(title)
		parcel.writeString(price)
		if (params == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			params.writeToParcel(parcel, flags)
		}
		if (isSelected == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(if (isSelected!!) 1 else 0)
		}
		if (hasNext == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasNext!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InsuranceCompany> {
		override fun createFromParcel(parcel: Parcel): InsuranceCompany {
			return InsuranceCompany(parcel)
		}

		override fun newArray(size: Int): Array<InsuranceCompany?> {
			return arrayOfNulls(size)
		}
	}
}

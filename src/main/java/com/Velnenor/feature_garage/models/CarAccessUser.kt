/*
 * Describes one user with access to a car, read from JSON through Gson keys and written to a
 * Parcel field by field. Its constructor and writeToParcel share one fixed field order, and
 * displayName builds a label from the name fields.
 */
package com.Velnenor.feature_garage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarAccessUser(
	@SerializedName("client_represent_id") val clientRepresentId: Long,
	@SerializedName("represent_name") val representName: String?,
	@SerializedName("first_name") val firstName: String?,
	@SerializedName("last_name") val lastName: String?,
	@SerializedName("is_agree_allowed") val isAgreeAllowed: Boolean = false,
) : Parcelable {
	/**
	 * Reads id, representName, firstName, lastName, then the flag as an int, matching
	 * writeToParcel.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt() != 0,
	)

	// Falls back to "lastName firstName" when no representative name is set
	val displayName: String get() {
		// Blank parts are dropped, e.g. representName " ", lastName "Doe", firstName " Ann " gives
		// "Doe Ann"; all blank gives "".
		return representName?.trim()?.takeIf { it.isNotEmpty() }
			?: listOf(lastName, firstName)
				.mapNotNull { it?.trim()?.takeIf { value -> value.isNotEmpty() } }
				.joinToString(" ")
	}

	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeLong(clientRepresentId)
		parcel.writeString(representName)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeInt(if (isAgreeAllowed) 1 else 0)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<CarAccessUser> {
		override fun createFromParcel(parcel: Parcel): CarAccessUser =
			CarAccessUser(parcel)

		override fun newArray(size: Int): Array<CarAccessUser?> =
			arrayOfNulls(size)
	}
}

/*
 * Carries a car's sharing flag and the users who can access it, read through Gson keys and made
 * Parcelable so it can be passed between Android components. The Parcel constructor must read in
 * exactly the order writeToParcel writes: flag, user count, then each user's own data.
 */
package com.Velnenor.feature_garage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarAccessListResponse(
	@SerializedName("is_allow_sharing") val isAllowSharing: Boolean = false,
	@SerializedName("users") val users: List<CarAccessUser> = emptyList(),
) : Parcelable {
	// Users are stored as a count followed by each user's own parcel data
	constructor(parcel: Parcel) : this(
		parcel.readInt() != 0,
		List(parcel.readInt()) { CarAccessUser.CREATOR.createFromParcel(parcel) },
	)

	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		// Stored as 1 or 0; the constructor reads any nonzero int back as true.
		parcel.writeInt(if (isAllowSharing) 1 else 0)
		// The count has to come before the users so the constructor knows how many to read.
		parcel.writeInt(users.size)
		for (user in users) {
			user.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<CarAccessListResponse> {
		override fun createFromParcel(parcel: Parcel): CarAccessListResponse =
			CarAccessListResponse(parcel)

		override fun newArray(size: Int): Array<CarAccessListResponse?> =
			arrayOfNulls(size)
	}
}

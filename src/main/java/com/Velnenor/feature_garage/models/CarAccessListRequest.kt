/*
 * Request body for the car access list: a required oid and an optional regionOID.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class CarAccessListRequest(
	@SerializedName("oid") val oid: Long,
	@SerializedName("regionOID") val regionOID: Long? = null,
)

/*
 * Gson target for a vehicle's name, regNo and photoUri, each null when its key is missing.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpRequestVehicle(
	@SerializedName("name") val name: String? = null,
	@SerializedName("regNo") val regNo: String? = null,
	@SerializedName("photoUri") val photoUri: String? = null
)

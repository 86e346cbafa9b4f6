/*
 * Gson maps one request JSON object onto these fields; each defaults to null, so missing keys
 * leave it null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpRequestData(
	@SerializedName("requestId") val requestId: Long? = null,
	@SerializedName("created") val created: String? = null,
	@SerializedName("vehicle") val vehicle: CorpRequestVehicle? = null,
	@SerializedName("requester") val requester: CorpRequestRequester? = null
)

/*
 * Gson target for a response holding a requests array and a success flag.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpRequestList(
	@SerializedName("requests") val requests: List<CorpRequestData>,
	val success: Boolean = false
)

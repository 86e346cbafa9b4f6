/*
 * Gson target for a requester's name and photoUri; missing keys leave them null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpRequestRequester(
	@SerializedName("name") val name: String? = null,
	@SerializedName("photoUri") val photoUri: String? = null
)

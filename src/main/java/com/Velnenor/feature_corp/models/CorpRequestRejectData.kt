/*
 * Gson target for a name and photoUri pair; a missing key leaves its field null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpRequestRejectData(
	@SerializedName("name") val name: String? = null,
	@SerializedName("photoUri") val photoUri: String? = null
)

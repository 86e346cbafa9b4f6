/*
 * Gson-mapped tab with label text, optional thumbnail URI and type.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpTabData(
    @SerializedName("text") val text: String,
    @SerializedName("thumbnailUri") val thumbnailUri: String?,
    @SerializedName("type") val type: String,
)

package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Результат принятия запроса: признак успеха и причина.
 */
data class CorpRequestAcceptFullData(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("reason")
    val reason: String? = null
)

package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Result of removing a driver: "deleted" or "notified"; null when the key is absent.
 */
data class CorpDriverRemoveData(
    @SerializedName("status") val status: String? = null,
)

package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of Service/v1/Conditions: which terms to load ("Service", "Major+").
 */
data class PrivatePolicyRequest(
    @SerializedName("type")
    val type: String
)

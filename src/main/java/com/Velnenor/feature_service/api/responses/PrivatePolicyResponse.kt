package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

internal data class PrivatePolicyResponse(
        @SerializedName("html")
        val html: String?
)

package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

/**
 * Response to a logout call.
 *
 */
data class LogoutResponse(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("reason")
        val reason: String? = null)

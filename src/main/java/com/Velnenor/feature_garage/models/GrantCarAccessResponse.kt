/*
 * Reply to a grant request: success is false when omitted, and reason may be null.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class GrantCarAccessResponse(
    @SerializedName("success")    val success: Boolean = false,
    @SerializedName("reason") val reason: String?
)

/*
 * Reply to a revoke request, carrying only success, false when omitted.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class RevokeCarAccessResponse(
    @SerializedName("success")    val success: Boolean = false
)

/*
 * Maps the JSON key "success" to the field successful, alongside a nullable reason.
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class CallMeResponse(
    @SerializedName("success")
    val successful: Boolean?,
    @SerializedName("reason")
    val reason: String?
)

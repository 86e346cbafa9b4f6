/*
 * Gson maps a nullable way string; SERVICE_FLOW_B is the internal constant "B".
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

internal const val SERVICE_FLOW_B = "B"

data class ServiceWayResponse(
    @SerializedName("way")
    val way: String?
)

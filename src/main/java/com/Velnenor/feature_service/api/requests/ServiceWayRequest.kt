/*
 * Request body whose type key defaults to create_appointment.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class ServiceWayRequest(
    @SerializedName("type")
    val type: String = "create_appointment"
)

/*
 * Gson response model with a nullable request id and a nullable message. Either value reads as
 * null when its key is absent.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class CorporateVehicleResponse(
    @SerializedName("RequestId") val requestId: Long?,
    @SerializedName("message") val message: String?
)

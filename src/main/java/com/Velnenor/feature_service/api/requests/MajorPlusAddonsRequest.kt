/*
 * Sends the car id as chsCarOID plus an optional ABTestType.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class MajorPlusAddonsRequest(
    @SerializedName("chsCarOID") val carOID: Long?,
    @SerializedName("ABTestType") val serviceFlowType: String? = null,
)

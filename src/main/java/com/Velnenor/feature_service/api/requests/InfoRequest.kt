/*
 * Body with a required oid and an optional ABTestType, omitted when null by default.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class InfoRequest(
    @SerializedName("oid") val oid: Long,
    @SerializedName("ABTestType") val serviceFlowType: String? = null
)

/*
 * Body holding one required oid, sent by both call-me endpoints.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class CallMeRequest(
    @SerializedName("oid") val oid: Long,
)

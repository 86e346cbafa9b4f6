/*
 * Body sending the car id under the JSON key carOID.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class DiagnosticsRequest (
    @SerializedName("carOID") val carOid: Long,
)

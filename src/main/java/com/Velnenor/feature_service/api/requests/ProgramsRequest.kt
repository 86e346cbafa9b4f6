/*
 * Request body that sends a packet id and a car id under the server's JSON keys.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class ProgramsRequest(

    @SerializedName("packetOID")
    val packetId: Long,

    @SerializedName("chsCarOID")
    val carOid: Long
)

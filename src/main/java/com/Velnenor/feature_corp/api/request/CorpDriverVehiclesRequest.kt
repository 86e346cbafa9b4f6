/*
 * Gson-mapped body with client and person OIDs plus vehicleOIDs, which defaults to an empty JSON
 * array.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpDriverVehiclesRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0,
    @SerializedName("personOID")
    val personOid: Long = 0,
    @SerializedName("vehicleOIDs")
    val vehicleOids: List<Long> = emptyList()
)

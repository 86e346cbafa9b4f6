/*
 * Gson-mapped body whose clientOid and vehicleOid have no defaults, so both must be supplied.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpVehicleActionRequest(
    @SerializedName("clientOID")
    val clientOid: Long,
    @SerializedName("vehicleOID")
    val vehicleOid: Long
)

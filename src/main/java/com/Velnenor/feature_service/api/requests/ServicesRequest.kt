/*
 * Request body keyed by car, mileage and region; regionOID is sent as 0 unless a region is passed.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class ServicesRequest(
    @SerializedName("chsCarOID")
    val carId: Long,
    @SerializedName("mileage")
    val mileage: Int?,
    @SerializedName("regionOID")
    val regionOid: Long = 0,
)

/*
 * Body for the save call: oid selects the car, and every other field defaults to null, so a caller
 * sets only what it changes.
 */
package com.Velnenor.feature_valuation.models

import com.google.gson.annotations.SerializedName

data class UpdateCarInfoRequest(
    @SerializedName("oid") val oid: Long,
    @SerializedName("mileage") val mileage: Long? = null,
    @SerializedName("regNo") val regNo: String? = null,
    @SerializedName("vin") val vin: String? = null,
    @SerializedName("colorOID") val colorOid: Long? = null
)

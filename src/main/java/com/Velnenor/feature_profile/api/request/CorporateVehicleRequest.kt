/*
 * Gson request body carrying an inn and a vehicle registration number under snake_case JSON keys.
 */
package com.Velnenor.feature_profile.api.request

import com.google.gson.annotations.SerializedName

data class CorporateVehicleRequest(
    @SerializedName("inn") val inn: String,
    @SerializedName("vehicle_reg_no") val vehicleRegNo: String
)

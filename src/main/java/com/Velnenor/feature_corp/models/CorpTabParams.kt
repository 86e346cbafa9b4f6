/*
 * Optional per-tab settings from JSON: search hint, vehicle addition and type, each defaulting to
 * null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpTabParams(
    @SerializedName("searchHint") val searchHint: String? = null,
    @SerializedName("vehicleAddition") val vehicleAddition: CorpVehicleAddition? = null,
    @SerializedName("type") val type: String? = null,
)

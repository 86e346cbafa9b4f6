/*
 * Gson wrapper for the "vehicles" array; if the key is missing, vehicles stays null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpGarageListData(
    @SerializedName("vehicles")
    val vehicles: List<CorpGarageVehicle>? = null
)

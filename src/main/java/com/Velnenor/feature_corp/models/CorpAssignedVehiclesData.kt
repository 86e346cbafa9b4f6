/*
 * Wraps the vehicles list, which stays null when the key is absent, so callers must handle null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpAssignedVehiclesData(
    @SerializedName("vehicles") val vehicles: List<CorpAssignedVehicle>? = null,
)

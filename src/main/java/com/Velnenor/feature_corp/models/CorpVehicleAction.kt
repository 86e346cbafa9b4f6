/*
 * JSON action payload: a path string plus an optional key/value parameter list.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpVehicleAction(
    @SerializedName("params") val params: List<CorpVehicleActionParam>? = null,
    @SerializedName("path") val path: String? = null,
)

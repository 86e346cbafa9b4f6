/*
 * Optional vehicle addition block from JSON: a mode string and a button.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpVehicleAddition(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("button") val button: CorpVehicleAdditionButton? = null,
)

/*
 * Button styling from JSON: text plus foreground and background colors as Long values, all
 * optional.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpVehicleAdditionButton(
    @SerializedName("text") val text: String? = null,
    @SerializedName("fgColor") val fgColor: Long? = null,
    @SerializedName("bgColor") val bgColor: Long? = null,
)

package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the IsAddCarToGarageAllowed and IsFullListAllowed calls; null when the key is absent.
 */
data class CorpGarageAllowedData(
    @SerializedName("isAllowed") val isAllowed: Boolean? = null,
)

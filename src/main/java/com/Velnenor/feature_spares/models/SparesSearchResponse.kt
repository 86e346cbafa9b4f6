/*
 * Gson model for search results, a nullable list of Spare items.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class SparesSearchResponse(
    @SerializedName("spares") val spares: List<Spare>?
)

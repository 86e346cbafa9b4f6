/*
 * Titled group of RecommendationItem entries plus an icon code string, filled by Gson from
 * matching keys.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class Recommendation(
    @SerializedName("iconCode") val iconCode: String,
    @SerializedName("list") val list: List<RecommendationItem>,
    @SerializedName("title") val title: String,
)

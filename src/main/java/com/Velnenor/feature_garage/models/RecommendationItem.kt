package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

/**
 * One line of a Recommendation's "list": what to do and its status text.
 */
data class RecommendationItem(
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: String,
)

/*
 * Gson model for a spares category page: a title, an optional subtitle badge, a search count,
 * category entries and optional discounts.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Discounts
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Gson keeps each categories entry as a raw JsonElement, so entries of differing shapes can share
 * one list.
 */
data class SparesCategoryResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitleBadge") val subtitleBadge: Badge?,
    @SerializedName("searchCount") val searchCount: Int,
    @SerializedName("categories") val categories: List<JsonElement>,
    @SerializedName("discounts") val discounts: Discounts?
)

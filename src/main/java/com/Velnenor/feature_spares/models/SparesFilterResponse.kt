/*
 * Gson model for the filter screen: a title and its category filters.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class SparesFilterResponse(
    @SerializedName("categories") val categories: List<CategoryFilter>,
    @SerializedName("title") val title: String
)

/*
 * Gson model that groups a titled set of FieldFilter inputs under one category.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class CategoryFilter(
    @SerializedName("fields")
    val fields: List<FieldFilter>,
    @SerializedName("title")
    val title: String
)

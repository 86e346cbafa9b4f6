/*
 * Gson model that wraps a title and a nullable list of EqualSpareItem entries.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class EqualsSpares(
    @SerializedName("items")
    val items: List<EqualSpareItem>?,
    @SerializedName("title")
    val title: String
)

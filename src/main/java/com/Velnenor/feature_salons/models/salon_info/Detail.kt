/*
 * Gson model for a titled section with an optional list of string items.
 */
package com.Velnenor.feature_salons.models.salon_info

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("items")
    val items: List<String>?,
    @SerializedName("title")
    val title: String
)

/*
 * Gson model that pairs a section title with a nullable list of Dealer records.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.Dealer
import com.google.gson.annotations.SerializedName

data class Dealers(
    @SerializedName("items")
    val items: List<Dealer>?,
    @SerializedName("title")
    val title: String
)

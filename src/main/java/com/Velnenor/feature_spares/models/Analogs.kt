/*
 * Gson model for an analogs block, made of a title, a CatalogAction and a nullable list of
 * CatalogItem entries.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.google.gson.annotations.SerializedName

data class Analogs(
    @SerializedName("action")
    val action: CatalogAction,
    @SerializedName("items")
    val items: List<CatalogItem>?,
    @SerializedName("title")
    val title: String
)

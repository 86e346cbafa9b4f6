/*
 * Discounts block of the spares board: optional title, catalog items and action.
 */
package com.Velnenor.feature_spares.models.spares_board

import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, so absent JSON keys leave null.
 */
data class DiscountsBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<CatalogItem>?,
    @SerializedName("action")
    val action: CatalogAction?
) : BaseSparesboardBlock()

/*
 * Recommendations block of the spares board, shaped exactly like the discounts block.
 */
package com.Velnenor.feature_spares.models.spares_board

import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.google.gson.annotations.SerializedName

/**
 * Equality compares title, items and action, not oid.
 */
data class RecommendationsBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<CatalogItem>?,
    @SerializedName("action")
    val action: CatalogAction?
) : BaseSparesboardBlock()

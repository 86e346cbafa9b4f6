/*
 * Category block of the spares board: a titled item list with an action.
 */
package com.Velnenor.feature_spares.models.spares_board

import com.Velnenor.core.models.Action
import com.Velnenor.feature_spares.models.Item
import com.google.gson.annotations.SerializedName

/**
 * Generated equals ignores the inherited oid.
 */
data class CategoryBlock(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("title")
    val title: String,
    @SerializedName("action")
    val action: Action
) : BaseSparesboardBlock()

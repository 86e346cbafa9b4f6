package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.OidItem
import com.google.gson.annotations.SerializedName

/**
 * A titled row of news cards.
 */
data class DashboardNewsBlock(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("items")
    val items: List<Item>? = null
) : BaseDashboardBlock() {

    /** The id comes from [OidItem]. */
    data class Item(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("date")
        val date: String? = null,

        @SerializedName("image")
        val image: String? = null
    ) : OidItem()
}

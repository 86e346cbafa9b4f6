package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Media
import com.google.gson.annotations.SerializedName

/**
 * A titled list of tiles, each an image and a caption with an action. The services block, the
 * banner blocks (grid and scrollable) and the vertical video banners all come in this shape.
 */
data class DashboardServicesBlock(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("bg_color")
    val bgColor: String? = null,

    @SerializedName("items")
    val items: List<Item> = listOf()
) : BaseDashboardBlock() {

    data class Item(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("media")
        val media: Media? = null,

        @SerializedName("action")
        val action: Action? = null
    )
}

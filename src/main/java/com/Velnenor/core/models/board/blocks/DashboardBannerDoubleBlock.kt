/*
 * Gson model for a dashboard block holding a list of banner items, each an image, an optional
 * action and an optional badge text, all defaulting to null.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class DashboardBannerDoubleBlock(

    @SerializedName("items")
    var items: List<Item>? = null

) : BaseDashboardBlock() {

    data class Item(

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("action")
        var action: Action? = null,

        @SerializedName("badge")
        var badge: String? = null
    )
}

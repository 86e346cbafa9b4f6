/*
 * Gson model shaped like the double banner block: a nullable list of items, each with an image, a
 * badge and an action, all defaulting to null.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class DashboardBannerSingleBlock(

    @SerializedName("items")
    var items: List<Item>? = null

) : BaseDashboardBlock() {

    data class Item(

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("badge")
        var badge: String? = null,

        @SerializedName("action")
        var action: Action? = null
    )
}

/*
 * Models a car-search dashboard block read by Gson, with an optional title, background color and
 * item list; it extends no base class.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class DashboardCarSearchBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("items")
    val items: List<Item>?
) {
    /**
     * Each item pairs an image with an optional title and Action.
     */
    data class Item(
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String,
        @SerializedName("action")
        val action: Action?
    )
}

/*
 * Models a small-banner dashboard block that Gson fills from JSON keys; it extends
 * BaseDashboardBlock, and every field defaults to null, so absent keys stay null.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class DashboardBannerSmallBlock(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("items")
    var items: List<Item>? = null
) : BaseDashboardBlock() {

    /**
     * Each banner item maps the JSON key media to image, and the action field takes an Action.
     */
    data class Item(
        @SerializedName("media")
        var image: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("found_results")
        var foundResults: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("is_dark_title")
        var isDarkTitle: Boolean? = null,
        @SerializedName("action")
        var action: Action? = null
    )

}

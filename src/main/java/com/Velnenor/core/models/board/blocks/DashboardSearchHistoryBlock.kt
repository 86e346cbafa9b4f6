/*
 * Gson model for a dashboard block listing search-history entries, where each Item carries its own
 * DashboardParamsBlock, separate from the block-level Param list.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.OidItem
import com.Velnenor.core.models.Param
import com.google.gson.annotations.SerializedName

data class DashboardSearchHistoryBlock(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("items")
    var items: List<Item>? = null,

    @SerializedName("params")
    var params: List<Param>? = null
) : BaseDashboardBlock() {

    /**
     * The logo property is read from the JSON key media, so its Kotlin name and its wire name
     * differ.
     */
    data class Item(
        @SerializedName("media")
        var logo: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("params")
        var params: DashboardParamsBlock? = null,

    ) : OidItem()
}

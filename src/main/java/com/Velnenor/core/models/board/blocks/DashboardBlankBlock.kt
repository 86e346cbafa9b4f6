/*
 * Models a blank dashboard block that Gson reads from JSON; it extends BaseDashboardBlock and
 * holds a title, color, params, Style and items.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.board.blocks.publication.Style
import com.google.gson.annotations.SerializedName

data class DashboardBlankBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("params")
    var params: DashboardParamsBlock? = null,
    @SerializedName("style")
    val style: Style?,
    @SerializedName("items")
    val items: List<Item>
) : BaseDashboardBlock() {

    /**
     * Each item carries only an oid.
     */
    data class Item(
        @SerializedName("oid")
        val oid: Long,
    )
}

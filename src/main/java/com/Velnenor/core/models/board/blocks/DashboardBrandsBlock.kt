/*
 * Models a brands dashboard block read by Gson; unlike the banner and blank blocks, it does not
 * extend BaseDashboardBlock.
 */
package com.Velnenor.core.models.board.blocks

import com.google.gson.annotations.SerializedName

data class DashboardBrandsBlock(
    @SerializedName("title")
    val title: String,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("items")
    val items: List<Item>?,
) {

    /**
     * Each brand item has an oid, a title and a description; the JSON key media fills urlLogo, and
     * subtitle may be null.
     */
    data class Item(
        @SerializedName("oid")
        val oid: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("media")
        val urlLogo: String?,
        @SerializedName("subtitle")
        val subtitle: String?
    )
}

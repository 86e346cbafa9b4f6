/*
 * Gson model of a dashboard block holding a titled, coloured row of videos, with its id and type
 * inherited from BaseDashboardBlock.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.OidItem
import com.google.gson.annotations.SerializedName

/**
 * A titled row of videos; each item's params.video is the video page link.
 */
data class DashboardVideosBlock(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("bg_color")
    val bgColor: String? = null,

    @SerializedName("items")
    val items: List<Item>? = null
) : BaseDashboardBlock() {

    /**
     * One video card. Its id, and oid (the id, or 0), come from OidItem.
     */
    data class Item(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("timecode")
        val timecode: String? = null,

        @SerializedName("params")
        val params: Params? = null
    ) : OidItem()

    /**
     * The item's "params" object, holding only the video link.
     */
    data class Params(
        @SerializedName("video")
        val video: String? = null
    )
}

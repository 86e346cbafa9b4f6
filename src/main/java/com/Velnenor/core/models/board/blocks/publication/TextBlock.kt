/*
 * Gson model for a text block, shaped like ImageTextBlock except that its items list may hold null
 * entries.
 */
package com.Velnenor.core.models.board.blocks.publication

import com.google.gson.annotations.SerializedName

data class TextBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("style")
    val style: Style?,
    @SerializedName("items")
    val items: List<ImageTextItem?>?

)

/*
 * Gson model for one publication block: a title, a background colour from the bg_color key, a
 * nested Style and a list of ImageTextItem entries.
 */
package com.Velnenor.core.models.board.blocks.publication

import com.google.gson.annotations.SerializedName

data class ImageTextBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("style")
    val style: Style?,
    @SerializedName("items")
    val items: List<ImageTextItem>?
)

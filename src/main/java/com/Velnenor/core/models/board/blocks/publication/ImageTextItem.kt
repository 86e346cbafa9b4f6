/*
 * Gson model for one entry of a publication block; both ImageTextBlock and TextBlock hold lists of
 * it.
 */
package com.Velnenor.core.models.board.blocks.publication

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Media
import com.Velnenor.core.models.Param
import com.google.gson.annotations.SerializedName

/**
 * textColor has no SerializedName, so Gson reads it from the JSON key textColor; since it is a
 * var, it can also be reassigned after parsing.
 */
data class ImageTextItem(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("params")
    val params: List<Param?>?,
    @SerializedName("action")
    val action: Action?,
    @SerializedName("items")
    val items: List<Any?>?,
    @SerializedName("badges")
    val badges: List<Badge?>?,
    @SerializedName("extra")
    val extra: List<Any?>?,
    var textColor: String,
)

package com.Velnenor.core.models.custom_blocks

import com.google.gson.annotations.SerializedName

/**
 * The part every card row shares: its style (one of [CardRowStyle]), which picks the concrete row
 * model and view holder.
 */
open class BaseCardRow {
    @CardRowStyle
    @SerializedName("style")
    val style: String? = null
}

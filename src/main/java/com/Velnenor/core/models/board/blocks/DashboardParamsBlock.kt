package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * Extra display parameters of a block or of a block item; each block reads the ones it knows
 * (height and colour for a blank block, prices and badges for car items).
 */
data class DashboardParamsBlock(
    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("bg_color")
    val bgColor: String? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("old_price")
    val old_price: Int? = null,

    @SerializedName("badges")
    val badges: List<Badge>? = null
)

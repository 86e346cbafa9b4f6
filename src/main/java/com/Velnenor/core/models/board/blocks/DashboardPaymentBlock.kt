package com.Velnenor.core.models.board.blocks

import com.google.gson.annotations.SerializedName

/**
 * The bills-to-pay block. Its items are not in the block: they come from Fin/v1/ToPayList as
 * [DashboardPaymentItem]s.
 */
data class DashboardPaymentBlock(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("bg_color")
    val bgColor: String? = null
) : BaseDashboardBlock()

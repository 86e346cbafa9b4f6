/*
 * Gson-mapped dashboard block holding a title, background color and evaluation list, each nullable
 * and with no default value.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Evaluation
import com.google.gson.annotations.SerializedName

data class DashboardEvaluationsBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("items")
    val items: List<Evaluation>?
)

/*
 * Gson-mapped dashboard block carrying only a nullable title and background color, without items.
 */
package com.Velnenor.core.models.board.blocks

import com.google.gson.annotations.SerializedName

data class DashboardMyAutoBlock(
    @SerializedName("title")
    val title: String?,

    @SerializedName("bg_color")
    val bgColor: String?

)

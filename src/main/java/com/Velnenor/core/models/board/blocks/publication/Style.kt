/*
 * Gson model for block styling: two colours, plus the indent_top and indent_bottom keys mapped to
 * marginTop and marginBottom, all nullable.
 */
package com.Velnenor.core.models.board.blocks.publication

import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("bgColor")
    val bgColor: String?,
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("indent_top")
    val marginTop: Int?,
    @SerializedName("indent_bottom")
    val marginBottom: Int?

)

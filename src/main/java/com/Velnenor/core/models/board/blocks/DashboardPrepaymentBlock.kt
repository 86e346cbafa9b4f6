/*
 * Gson model for a dashboard block whose params, style and items are left untyped, so whoever
 * reads them must handle their JSON shape.
 */
package com.Velnenor.core.models.board.blocks

import com.google.gson.annotations.SerializedName

data class DashboardPrepaymentBlock(
    @SerializedName("id") val id: Long?,
    @SerializedName("type") val type: String? = "prepaymentBlock",
    @SerializedName("params") val params: Any?,
    @SerializedName("style") val style: Any?,
    @SerializedName("title") val title: String?,
    @SerializedName("bg_color") val bgColor: String?,
    @SerializedName("items") val items: List<Any>?
)

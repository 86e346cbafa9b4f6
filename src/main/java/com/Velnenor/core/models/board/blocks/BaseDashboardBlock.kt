package com.Velnenor.core.models.board.blocks

import com.google.gson.annotations.SerializedName

/**
 * The fields every dashboard block has: its id (stable item id, may be absent) and its type (one
 * of DashboardItemType), read first to pick the concrete block model.
 */
open class BaseDashboardBlock {
    @SerializedName("id")
    open val id: Long? = null

    @SerializedName("type")
    open val type: String? = null
}

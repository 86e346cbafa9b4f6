/*
 * Shared base of spares-board blocks read by Gson: an oid plus a type tag from
 * SparesBoardItemType.
 */
package com.Velnenor.feature_spares.models.spares_board

import com.google.gson.annotations.SerializedName

open class BaseSparesboardBlock {
    @SerializedName("oid")
    var oid: Long? = null

    @SparesBoardItemType
    @SerializedName("type")
    var type: String? = null

    override fun equals(other: Any?): Boolean {
        if (other !is BaseSparesboardBlock) return false
        // A null oid equals nothing.
        return oid != null && oid == other.oid
    }

    override fun hashCode(): Int {
        return oid.hashCode()
    }
}

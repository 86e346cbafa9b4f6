/*
 * Gson-mapped catalog block whose equality rests only on oid: equals and hashCode ignore title,
 * items, action and type, so two blocks with the same oid match as one key in sets and maps.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.CatalogItem
import com.google.gson.annotations.SerializedName

data class DashboardCatalogBlock(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("items")
    var items: List<CatalogItem?>? = null,
    @SerializedName("action")
    var action: Action? = null,
    @SerializedName("oid")
    var oid: Long? = null,
    @SerializedName("type")
    var type: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardCatalogBlock) return false
        // A block without oid is equal to no other block.
        if (oid == null) return false
        return oid == other.oid
    }

    /**
     * A null oid hashes to 0, which stays consistent with equals because a block without oid
     * equals only itself.
     */
    override fun hashCode(): Int {
        return oid?.hashCode() ?: 0
    }
}

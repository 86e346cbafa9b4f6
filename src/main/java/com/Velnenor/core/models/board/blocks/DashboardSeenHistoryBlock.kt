/*
 * Gson model for a dashboard block of seen items, where each item derives its display badges from
 * its key-value extra list instead of reading a badge field from the JSON.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.KeyValue
import com.Velnenor.core.models.OidItem
import com.google.gson.annotations.SerializedName

data class DashboardSeenHistoryBlock(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("items")
    var items: List<Item>? = null,
) : BaseDashboardBlock() {

    data class Item(
        @SerializedName("media")
        var image: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("subtitle")
        var subtitle: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("action")
        var action: Action? = null,

        @SerializedName("params")
        val params: DashboardParamsBlock? = null,

        @SerializedName("extra")
        val extra: List<KeyValue>?,

    ) : OidItem() {
        // Badge shown when the extra flags contain IsUsed=true
        @get:JvmName("getIsUsedBadges")
        val isUsedBadges: List<Badge>
            get() {
                // The match uses exact string equality, so a value such as True finds nothing, and
                // a null extra also gives an empty list.
                extra?.find { it.key == "IsUsed" && it.value == "true" }
                    ?: return ArrayList()
                // A new list is built on every read, so a caller that changes the result does not
                // affect later reads.
                return mutableListOf(
                    Badge("С пробегом", "#FFFFFFFF", "#FFD00E"),
                )
            }
    }
}

package com.Velnenor.feature_corp.models

/**
 * Rows of a drivers list: role group headers and driver cards.
 */
sealed interface CorpDriversListItem {
    data class GroupHeader(val id: String, val title: String) : CorpDriversListItem
    data class Driver(val card: CorpDriverCard) : CorpDriversListItem

    /**
     * Prefixes keep header and driver keys distinct.
     */
    val stableId: String
        get() = when (this) {
            is GroupHeader -> "group_$id"
            is Driver -> "driver_${card.stableId}"
        }
}

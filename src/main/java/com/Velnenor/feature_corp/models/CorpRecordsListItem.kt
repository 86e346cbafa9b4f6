package com.Velnenor.feature_corp.models

/**
 * Элементы списка записей корп. клиента: заголовки дат и записи.
 */
sealed interface CorpRecordsListItem {
    data class DateHeader(val title: String) : CorpRecordsListItem
    data class Record(val card: CorpRecordCard) : CorpRecordsListItem

    /**
     * Prefixes keep header and record keys distinct; equal header titles yield equal keys.
     */
    val stableId: String
        get() = when (this) {
            is DateHeader -> "date_$title"
            is Record -> "record_${card.id}"
        }
}

/*
 * Rules for garage search text: a query is valid only if some whitespace-separated word has at
 * least three characters, and a trimmed length of exactly two signals a reset.
 */
package com.Velnenor.feature_corp.screens.garage

internal const val CORP_GARAGE_MIN_SEARCH_WORD_LENGTH = 3

private val SEARCH_WORD_DELIMITER_REGEX = Regex("\\s+")

internal fun String.hasValidCorpGarageSearchWord(): Boolean {
    if (isBlank()) return false

    val words = split(SEARCH_WORD_DELIMITER_REGEX)
    if (words.isEmpty()) return false

    return words.any { word ->
        word.length >= CORP_GARAGE_MIN_SEARCH_WORD_LENGTH
    }
}

internal fun String.hasCorpGarageSearchResetLength(): Boolean {
    return trim().length == CORP_GARAGE_MIN_SEARCH_WORD_LENGTH - 1
}

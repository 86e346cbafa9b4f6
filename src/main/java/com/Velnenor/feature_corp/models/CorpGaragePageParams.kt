/*
 * Display settings for the garage page: a search hint plus the add button's visibility, text and
 * optional colors.
 */
package com.Velnenor.feature_corp.models

data class CorpGaragePageParams(
    val searchHint: String,
    val addButton: CorpGarageAddButton
) {
    data class CorpGarageAddButton(
        val isVisible: Boolean,
        val text: String,
        val textColor: Int?,
        val backgroundColor: Int?
    )
}

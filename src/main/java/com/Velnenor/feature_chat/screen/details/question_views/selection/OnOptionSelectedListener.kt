package com.Velnenor.feature_chat.screen.details.question_views.selection

import com.Velnenor.feature_chat.models.ChatAnswer

/**
 * An option picked in the selection sheet.
 */
interface OnOptionSelectedListener {
    fun onOptionSelected(option: ChatAnswer)
}

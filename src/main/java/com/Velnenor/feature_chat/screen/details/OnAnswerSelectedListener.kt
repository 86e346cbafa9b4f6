package com.Velnenor.feature_chat.screen.details

import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion

/**
 * A question view reports the answers the user gave to its question.
 */
interface OnAnswerSelectedListener {
    fun onAnswerSelected(answers: List<ChatAnswer>, question: ChatQuestion)
}

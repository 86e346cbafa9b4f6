/*
 * Collects selected answers in a list that starts empty, though null is allowed.
 */
package com.Velnenor.feature_chat.models

data class ChatAnswerList(
    val selectedAnswers: ArrayList<ChatAnswer>? = arrayListOf()
)

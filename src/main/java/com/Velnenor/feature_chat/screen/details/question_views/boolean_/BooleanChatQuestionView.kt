/*
 * Renders a yes/no chat question as a title, an optional subtitle and two buttons. Each button
 * reports one fixed answer for the question through the listener held by the base view. The
 * constructor's alternate title and subtitle take the place of the question's own text when they
 * are set. setBlocked switches both buttons together.
 */
package com.Velnenor.feature_chat.screen.details.question_views.boolean_

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ViewBooleanChatQuestionBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView

class BooleanChatQuestionView(
    context: Context,
    question: ChatQuestion,
    altTitle: String? = null,
    altSubtitle: String? = null,
    onAnswerSelectedListener: OnAnswerSelectedListener
) : BaseChatQuestionView(context, question, onAnswerSelectedListener) {

    private val binding = ViewBooleanChatQuestionBinding.bind(
        ConstraintLayout.inflate(context, R.layout.view_boolean_chat_question, this)
    )

    init {
        // A null or empty altTitle falls back to the question's title, so passing "" behaves the
        // same as passing nothing.
        binding.tvTitle.text = altTitle.orEmpty().ifEmpty { question.title }
        val s = altSubtitle.orEmpty().ifEmpty { question.subtitle }
        binding.tvSubtitle.apply {
            // The subtitle row is hidden only when both the alternate and the question's own
            // subtitle are null or empty.
            visibility = if (s.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = s
        }
        binding.btnNo.setOnClickListener { onNoClick() }
        binding.btnYes.setOnClickListener { onYesClick() }
    }

    private fun onYesClick() {
        // The answer value is the literal "true" here and "false" in onNoClick, each paired with a
        // fixed display label.
        onAnswerSelectedListener.onAnswerSelected(listOf(ChatAnswer("true", "Да")), question)
    }

    private fun onNoClick() {
        onAnswerSelectedListener.onAnswerSelected(listOf(ChatAnswer("false", "Нет")), question)
    }

    override fun setBlocked(blocked: Boolean) {
        binding.btnNo.isEnabled = blocked.not()
        binding.btnYes.isEnabled = blocked.not()
    }
}

/*
 * Shows a selection question with a title and an optional subtitle. Its button opens
 * SelectionChatQuestionOptionsDialogFragment for this question on the given FragmentManager. The
 * chosen option comes back through that dialog's fragment result, not through this view.
 */
package com.Velnenor.feature_chat.screen.details.question_views.selection

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ViewSelectionChatQuestionBinding
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView

class SelectionChatQuestionView(
    context: Context,
    question: ChatQuestion,
    fragmentManager: FragmentManager,
    onAnswerSelectedListener: OnAnswerSelectedListener
) : BaseChatQuestionView(context, question, onAnswerSelectedListener) {

    private val binding: ViewSelectionChatQuestionBinding =
        ViewSelectionChatQuestionBinding.bind(
            inflate(context, R.layout.view_selection_chat_question, this)
        )

    private var chatQuestionOptionsDialog: SelectionChatQuestionOptionsDialogFragment? = null

    init {
        binding.tvTitle.text = question.title
        binding.tvSubtitle.visibility = if (question.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSubtitle.text = question.subtitle

        binding.btnOptions.setOnClickListener {
            // Each click builds and shows a new dialog with no tag, and the field holds the most
            // recent one.
            chatQuestionOptionsDialog = SelectionChatQuestionOptionsDialogFragment
                .newInstance(question)
                .also { dialog -> dialog.show(fragmentManager, null) }
        }

    }

    /**
     * Only the button is disabled; a dialog that is already open stays usable.
     */
    override fun setBlocked(blocked: Boolean) {
        binding.btnOptions.isEnabled = !blocked
    }

}

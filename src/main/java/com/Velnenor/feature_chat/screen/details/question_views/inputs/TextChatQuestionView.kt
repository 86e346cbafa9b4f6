/*
 * Shows a chat question as a title, an optional subtitle and a text field, and reports the typed
 * text to the listener as one answer. While the user types, a text watcher makes the submit icon
 * clickable and primary-tinted only when the field has text. Both the keyboard action and the icon
 * go through submit(), which shows a toast for empty text. Otherwise submit() hides the keyboard
 * and passes the answer together with the question. setBlocked switches the field and the icon off
 * or back on.
 */
package com.Velnenor.feature_chat.screen.details.question_views.inputs

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.Velnenor.core.extensions.hideKeyboard
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ViewTextChatQuestionBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView

class TextChatQuestionView(
    context: Context,
    question: ChatQuestion,
    onAnswerSelectedListener: OnAnswerSelectedListener
) : BaseChatQuestionView(context, question, onAnswerSelectedListener) {

    private val binding = ViewTextChatQuestionBinding.bind(
        inflate(context, R.layout.view_text_chat_question, this)
    )

    init {
        binding.tvTitle.text = question.title
        // The subtitle row collapses with GONE when the subtitle is null or empty, so it takes no
        // space.
        binding.tvSubtitle.visibility = if (question.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSubtitle.text = question.subtitle

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val etTextEmpty = s.isNullOrEmpty()
                binding.ivSubmit.isClickable = !etTextEmpty
                binding.ivSubmit.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources,
                    if (etTextEmpty) R.color.grayBackground else R.color.colorPrimary, null))
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Every editor action (any actionId, or a hardware Enter event) submits, and returning
        // true consumes it so the IME does not also act on it.
        binding.etText.setOnEditorActionListener { _, actionId, event ->
            submit()
            true
        }
        binding.ivSubmit.setOnClickListener { submit() }

        // Posted rather than called directly so the keyboard request runs after the field is
        // attached and laid out.
        binding.etText.post { binding.etText.showKeyboard() }
    }

    private fun submit() {
        // This check is still needed because setBlocked(false) makes the icon clickable even when
        // the field is empty.
        if (binding.etText.text.isNullOrEmpty()) {
            Toast.makeText(context, "Введите число", Toast.LENGTH_SHORT).show()
        } else {
            binding.etText.hideKeyboard()
            // A null text becomes an empty string through orEmpty. The same string is passed as
            // both ChatAnswer arguments, in a one-element list.
            onAnswerSelectedListener.onAnswerSelected(listOf(binding.etText.text?.toString().let { ChatAnswer(it.orEmpty(), it.orEmpty()) }), question)
        }
    }

    override fun setBlocked(blocked: Boolean) {
        binding.etText.isEnabled = !blocked
        binding.ivSubmit.isClickable = !blocked
        binding.ivSubmit.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources,
            if (blocked) R.color.grayBackground else R.color.colorPrimary, null))
    }
}

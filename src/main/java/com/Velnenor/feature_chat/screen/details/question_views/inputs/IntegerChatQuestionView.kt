/*
 * Collects a whole-number answer from a text field and reports the typed text as both value and
 * label. The answer can be sent with the submit icon or any keyboard editor action. For the
 * "Mileage" question code, a separate continue button takes the icon's place. A text watcher greys
 * out the icon and makes it unclickable while the field is empty. submit checks again and shows a
 * toast instead of answering. The keyboard opens once the view is posted and closes on a
 * successful submit. setBlocked disables the field and both controls.
 */
package com.Velnenor.feature_chat.screen.details.question_views.inputs

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.Velnenor.core.extensions.hideKeyboard
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ViewIntegerChatQuestionBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView

class IntegerChatQuestionView(
    context: Context,
    question: ChatQuestion,
    onAnswerSelectedListener: OnAnswerSelectedListener
) : BaseChatQuestionView(context, question, onAnswerSelectedListener) {

    private val binding = ViewIntegerChatQuestionBinding.bind(
        ConstraintLayout.inflate(context, R.layout.view_integer_chat_question, this)
    )

    init {
        // Only this branch gives btnContinue a click listener. Otherwise the button stays hidden
        // and the icon is the tap target.
        if (question.code == "Mileage") {
            binding.ivSubmit.visibility = GONE
            binding.btnContinue.apply {
                visibility = VISIBLE
                setOnClickListener { submit() }
            }
        } else {
            binding.ivSubmit.visibility = VISIBLE
            binding.btnContinue.visibility = GONE
        }
        binding.tvTitle.text = question.title
        binding.tvSubtitle.apply {
            visibility = if (question.subtitle.isNullOrEmpty().not()) {
                VISIBLE
            } else {
                GONE
            }
            text = question.subtitle
        }
        binding.etInteger.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clickability and tint follow the text on every change. Empty text gives a grey,
                // unclickable icon; any character gives the primary colour and a clickable icon.
                val buttonDisabled = s.isNullOrEmpty()
                binding.ivSubmit.isClickable = buttonDisabled.not()
                binding.ivSubmit.imageTintList = ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources,
                        if (buttonDisabled) R.color.grayBackground else R.color.colorPrimary,
                        null
                    )
                )
            }

        })
        // Every editor action calls submit, whatever its action id or key event. Returning true
        // marks the event as consumed.
        binding.etInteger.setOnEditorActionListener(OnEditorActionListener { _, _, _ ->
            submit()
            true
        })
        binding.ivSubmit.setOnClickListener { submit() }
        // post delays the call until the view is attached and the message queue reaches it, so the
        // keyboard is requested for a field that can take focus.
        binding.etInteger.post { binding.etInteger.showKeyboard() }
    }

    private fun submit() {
        // The check is repeated here because the editor action and the continue button do not
        // depend on the icon's clickable state.
        if (binding.etInteger.text.isNullOrEmpty().not()) {
            binding.etInteger.hideKeyboard()
            val value = binding.etInteger.text.toString()
            onAnswerSelectedListener.onAnswerSelected(listOf(ChatAnswer(value, value)), question)
        } else {
            Toast.makeText(context, "Введите число", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setBlocked(blocked: Boolean) {
        binding.etInteger.isEnabled = blocked.not()
        // Unblocking makes the icon clickable and primary-tinted even when the field is empty.
        // submit's own emptiness check still stops an empty answer.
        binding.ivSubmit.isClickable = blocked.not()
        binding.btnContinue.isEnabled = blocked.not()
        binding.ivSubmit.imageTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                if (blocked) R.color.grayBackground else R.color.colorPrimary,
                null
            )
        )
    }
}

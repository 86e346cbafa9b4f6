/*
 * Collects a money amount through a masked input installed by installMoneyMask. Each masked change
 * reports an extracted value, which decides whether the submit icon is grey and unclickable or
 * active. Submitting by icon or editor action strips whitespace and the ruble sign from the
 * displayed text to get the answer value, and keeps the formatted text as its label. The keyboard
 * opens once the view is posted. setBlocked disables the field and the icon.
 */
package com.Velnenor.feature_chat.screen.details.question_views.inputs

import android.content.Context
import android.content.res.ColorStateList
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.Velnenor.core.extensions.hideKeyboard
import com.Velnenor.core.extensions.installMoneyMask
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ViewPriceChatQuestionBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView
import com.redmadrobot.inputmask.MaskedTextChangedListener

class PriceChatQuestionView(
    context: Context,
    question: ChatQuestion,
    onAnswerSelectedListener: OnAnswerSelectedListener
) : BaseChatQuestionView(context, question, onAnswerSelectedListener) {

    private val binding = ViewPriceChatQuestionBinding.bind(
        ConstraintLayout.inflate(context, R.layout.view_price_chat_question, this)
    )

    init {
        binding.tvTitle.text = question.title
        binding.tvSubtitle.apply {
            visibility = if (question.subtitle.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
            text = question.subtitle
        }
        // The mask listener replaces a plain TextWatcher here, so the icon state is driven by the
        // mask's extracted value rather than the raw text.
        binding.etInteger.installMoneyMask(object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // An empty extracted value disables the icon. Any extracted character enables it.
                val buttonDisabled = extractedValue.length <= 0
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
        // Every editor action calls submit and is reported as handled by returning true.
        binding.etInteger.setOnEditorActionListener(OnEditorActionListener { _, _, _ ->
            submit()
            true
        })
        binding.etInteger.post { binding.etInteger.showKeyboard() }
        binding.ivSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // Emptiness is judged on the displayed, formatted text, not on the mask's extracted value.
        if (binding.etInteger.text.isNullOrEmpty().not()) {
            binding.etInteger.hideKeyboard()
            // For example, a displayed "1 500 ₽" becomes the value "1500", while the label keeps
            // "1 500 ₽".
            val value = binding.etInteger.text.toString().replace("\\s+".toRegex(), "")
                .replace("₽", "")
            onAnswerSelectedListener.onAnswerSelected(
                listOf(ChatAnswer(value, binding.etInteger.text.toString())),
                question
            )
        } else {
            Toast.makeText(context, "Введите сумму", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setBlocked(blocked: Boolean) {
        binding.etInteger.isEnabled = blocked.not()
        // As in the integer view, unblocking re-enables and re-tints the icon whatever the field
        // holds. submit still refuses empty text.
        binding.ivSubmit.isClickable = blocked.not()
        binding.ivSubmit.imageTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                if (blocked) R.color.grayBackground else R.color.colorPrimary,
                null
            )
        )
    }
}

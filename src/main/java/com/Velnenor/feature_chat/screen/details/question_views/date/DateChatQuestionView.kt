/*
 * Shows a date question whose button opens a Material date picker that allows only today and later
 * days. On confirmation, the chosen day is formatted as dd.MM.yyyy and reported as a single
 * answer, with the same string as both value and label. The injected fragment manager is used only
 * to show the picker dialog. setBlocked disables just the button that opens it.
 */
package com.Velnenor.feature_chat.screen.details.question_views.date

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.ViewDateChatQuestionBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateChatQuestionView(
    context: Context,
    question: ChatQuestion,
    private val fragmentManager: FragmentManager,
    onAnswerSelectedListener: OnAnswerSelectedListener
) : BaseChatQuestionView(context, question, onAnswerSelectedListener) {

    private val binding = ViewDateChatQuestionBinding.bind(
        ConstraintLayout.inflate(context, R.layout.view_date_chat_question, this)
    )

    init {
        binding.tvTitle.text = question.title
        binding.tvSubtitle.apply {
            val subtitle = question.subtitle
            // The subtitle is hidden when it is null or empty, and shown otherwise.
            visibility = if (subtitle.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
            text = subtitle
        }
        binding.btnCalendar.setOnClickListener { onCalendarClick() }
    }

    private fun onCalendarClick() {
        // A new picker is built on every click, so each tap opens a fresh dialog that carries no
        // earlier selection. DateValidatorPointForward.now() makes days before today unselectable.
        val picker = MaterialDatePicker.Builder
            .datePicker()
            .setTitleText(question.title)
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
            )
            .build()
        // `it` is the selection as epoch milliseconds at UTC midnight. It is formatted in UTC
        // with the device's default locale.
        picker.addOnPositiveButtonClickListener {
            val localDate = Calendar.getInstance()
            localDate.timeInMillis = it
            // The formatter is set to UTC to match the picker's UTC-midnight selection. In a zone
            // behind UTC, formatting the same instant in local time would print the previous day.
            val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(localDate.time)
            // The formatted day string is both the stored value and the text shown for the answer.
            onAnswerSelectedListener.onAnswerSelected(listOf(ChatAnswer(date, date)), question)
        }
        // No tag is given, so the dialog cannot be looked up later by tag.
        picker.show(fragmentManager, null)
    }

    override fun setBlocked(blocked: Boolean) {
        binding.btnCalendar.isEnabled = blocked.not()
    }
}

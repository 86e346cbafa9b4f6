/*
 * Bottom sheet that lists a question's answers with a search box and returns the tapped answer
 * through the fragment result API. The question arrives as JSON in the arguments and is parsed in
 * onViewCreated to fill the adapter. Text changes are sent to one shared Filter. A selection posts
 * the option and the original question JSON under RESULT_REQUEST_KEY, then dismisses.
 */
package com.Velnenor.feature_chat.screen.details.question_views.selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_chat.databinding.DialogSelectionChatQuestionOptionsBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatQuestion
import com.google.gson.Gson

private const val QUESTION_ARGUMENT_KEY = "QUESTION_ARGUMENT_KEY"

class SelectionChatQuestionOptionsDialogFragment :
    BaseBottomSheetDialogFragment<DialogSelectionChatQuestionOptionsBinding>(),
    OnOptionSelectedListener {

    private var options: ArrayList<ChatAnswer>? = null
    private val adapter = SelectionChatQuestionOptionsAdapter(this)
    /**
     * Lazy so a single Filter instance serves every keystroke; with one instance, newer requests
     * replace pending ones.
     */
    private val optionsFilter by lazy { adapter.getFilter() }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSelectionChatQuestionOptionsBinding {
        return DialogSelectionChatQuestionOptionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val questionJson = arguments?.getString(QUESTION_ARGUMENT_KEY)
        // The arguments are parsed with Gson back into a ChatQuestion, and only its answers list
        // is kept.
        options = questionJson
            ?.let { Gson().fromJson(questionJson, ChatQuestion::class.java) }
            ?.answers

        // A missing argument or a null answers list closes the sheet before any views are wired.
        if (options == null || questionJson == null) {
            Toast.makeText(context, "Нет доступных опций", Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }

        binding.rvOptions.setHasFixedSize(true)
        binding.rvOptions.adapter = adapter
        adapter.setItems(options.orEmpty())

        binding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty search restores the full list once any earlier filter pass is
                // superseded, so a late result cannot replace it.
                if (s.isNullOrEmpty()) {
                    optionsFilter.filter(s) { adapter.clearFilter() }
                } else {
                    optionsFilter.filter(s)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The question JSON is returned untouched so the receiver can tell which question the option
     * belongs to.
     */
    override fun onOptionSelected(option: ChatAnswer) {
        parentFragmentManager.setFragmentResult(
            RESULT_REQUEST_KEY,
            Bundle().also {
                it.putString(RESULT_OPTION_KEY, Gson().toJson(option))
                it.putString(RESULT_QUESTION_KEY, arguments?.getString(QUESTION_ARGUMENT_KEY))
            }
        )
        dismiss()
    }

    companion object {
        const val RESULT_REQUEST_KEY = "chat_question_option_result"
        const val RESULT_OPTION_KEY = "chat_question_option"
        const val RESULT_QUESTION_KEY = "chat_question"

        /**
         * The question is stored as JSON in the arguments, so the fragment can read it again when
         * it is recreated.
         */
        fun newInstance(question: ChatQuestion): SelectionChatQuestionOptionsDialogFragment {
            return SelectionChatQuestionOptionsDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(QUESTION_ARGUMENT_KEY, Gson().toJson(question))
                }
            }
        }

    }
}

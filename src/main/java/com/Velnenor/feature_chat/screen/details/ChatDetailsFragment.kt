/*
 * Runs a question-and-answer chat dialog whose questions come from ChatDetailsViewModel one at a
 * time. It opens the dialog, fetches a question and shows it as a view chosen by the question's
 * component kind. It then echoes the user's answer, saves it and fetches the next question, until
 * the save response marks the dialog finished. The secondTry flag is shared across these calls to
 * retry a failed save once. For dialogs of type ADDCARGARAGE, the finish step also refreshes the
 * car list and may open CarAddedDialog.
 */
package com.Velnenor.feature_chat.screen.details

import android.animation.LayoutTransition
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.models.ParamList
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.FragmentChatDetailsBinding
import com.Velnenor.feature_chat.models.ChatAnswer
import com.Velnenor.feature_chat.models.ChatDetailParams
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.question_views.BaseChatQuestionView
import com.Velnenor.feature_chat.screen.details.question_views.boolean_.BooleanChatQuestionView
import com.Velnenor.feature_chat.screen.details.question_views.date.DateChatQuestionView
import com.Velnenor.feature_chat.screen.details.question_views.inputs.IntegerChatQuestionView
import com.Velnenor.feature_chat.screen.details.question_views.inputs.PriceChatQuestionView
import com.Velnenor.feature_chat.screen.details.question_views.inputs.TextChatQuestionView
import com.Velnenor.feature_chat.screen.details.question_views.selection.SelectionChatQuestionOptionsDialogFragment
import com.Velnenor.feature_chat.screen.details.question_views.selection.SelectionChatQuestionView
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.screens.dialogs.CarAddedDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.util.Locale

@AndroidEntryPoint
class ChatDetailsFragment : Hilt_ChatDetailsFragment(R.layout.fragment_chat_details, R.id.chatDetailsFragment),
    OnAnswerSelectedListener {

    private val binding by viewBinding(FragmentChatDetailsBinding::bind)
    /**
     * All three view models are activity-scoped, so dialogId, type, context and params are written
     * on them and read later by the view model's own calls.
     */
    private val viewModel by activityViewModels<ChatDetailsViewModel>()

    private val carsViewModel by activityViewModels<CarsViewModel>()

    private val garageViewModel by activityViewModels<GarageViewModel>()

    /**
     * Set only while a failed save is being retried. It stops the retry from echoing the answer a
     * second time, and a later successful save resets it to false.
     */
    private var secondTry = false

    private companion object {
        const val CAR_OID_KEY = "CHSCarOID"
    }

    /**
     * Used by scrollToBottom when llQuestions is still animating, so the scroll waits until the
     * newly added row has reached its final position.
     */
    val transitionListener = object : LayoutTransition.TransitionListener {
        override fun startTransition(
            transition: LayoutTransition?,
            container: ViewGroup?,
            view: View?,
            transitionType: Int
        ) {
        }

        override fun endTransition(
            transition: LayoutTransition?,
            container: ViewGroup?,
            view: View?,
            transitionType: Int
        ) {
            // The transition can end after the fragment is detached, and touching binding then
            // must be avoided.
            if (!isAdded) return
            binding.nsvContent.postDelayed({
                this@ChatDetailsFragment.view ?: return@postDelayed
                binding.nsvContent.smoothScrollTo(0, binding.llQuestions.bottom)
            }, 150)
            // Detaches itself after the first finished transition, so one added row triggers one
            // scroll.
            binding.llQuestions.layoutTransition.removeTransitionListener(this)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // The selection dialog returns its picked option and question as JSON strings under
        // separate keys. Both must parse to non-null before the answer is forwarded like any other
        // answer.
        childFragmentManager.setFragmentResultListener(
            SelectionChatQuestionOptionsDialogFragment.RESULT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, result ->
            val option = Gson().fromJson(
                result.getString(SelectionChatQuestionOptionsDialogFragment.RESULT_OPTION_KEY),
                ChatAnswer::class.java
            )
            val question = Gson().fromJson(
                result.getString(SelectionChatQuestionOptionsDialogFragment.RESULT_QUESTION_KEY),
                ChatQuestion::class.java
            )

            if (option != null && question != null) {
                onAnswerSelected(listOf(option), question)
            }
        }
        viewModel.dialogId = ChatDetailsFragmentArgs.fromBundle(requireArguments()).dialogId
        viewModel.type = ChatDetailsFragmentArgs.fromBundle(requireArguments()).dialogType
        binding.toolbar.setText(ChatDetailsFragmentArgs.fromBundle(requireArguments()).title)
        val params = ChatDetailsFragmentArgs.fromBundle(requireArguments()).params
        // paramsJson arrives URL-encoded and is decoded before Gson parses it.
        val chatParams =
            ChatDetailsFragmentArgs.fromBundle(requireArguments()).paramsJson?.let { chars ->
                Uri.decode(chars)
            }

        var paramsList: ParamList? = null
        var paramsItem: ChatDetailParams? = null
        if (!params.isNullOrEmpty()) paramsList = Gson().fromJson(params, ParamList::class.java)
        if (!chatParams.isNullOrEmpty()) {
            paramsItem = Gson().fromJson(chatParams, ChatDetailParams::class.java)
        }
        // A non-empty dialogType inside paramsJson overrides the type from the navigation
        // arguments. For example, nav type "X" with params dialogType "ADDCARGARAGE" results in
        // "ADDCARGARAGE".
        if (chatParams != null) {
            paramsItem?.let {
                if (!it.dialogType.isNullOrEmpty()) {
                    viewModel.type = it.dialogType
                }
            }
        }
        viewModel.context = paramsItem?.context
        viewModel.params = paramsList?.params
        initViews()
        onStartLoading()
        // A null response ends the screen with an error toast. Otherwise the server's dialogID
        // replaces the one from the arguments before the first question is requested.
        viewModel.openDialog(this).observe(viewLifecycleOwner) { openResponse ->
            if (openResponse == null) {
                Toast.makeText(
                    context,
                    "Не удалось открыть чат, требуется авторизация",
                    Toast.LENGTH_LONG
                ).show()
                onBackPressed()
                return@observe
            }
            viewModel.dialogId = openResponse.dialogID
            nextQuestion()
            onLoaded()
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
    }

    private fun nextQuestion() {
        onStartLoading()
        viewModel.getNextQuestion(this).observe(viewLifecycleOwner) { question ->
            question!!
            showQuestion(question)
            onLoaded()
        }
    }

    private fun showQuestion(question: ChatQuestion) {
        // A question with exactly one possible answer is answered automatically and never shown as
        // a view.
        if (question.answers != null && question.answers!!.size == 1) {
            onAnswerSelected(question.answers!!, question)
        } else {
            val view = getQuestionView(question)
            if (view != null) {
                binding.llQuestions.addView(view)
                scrollToBottom()
            } else {
                // Components with no matching view are skipped by requesting the following
                // question.
                nextQuestion()
            }
        }
    }


    private fun getQuestionView(question: ChatQuestion): BaseChatQuestionView? {
        // The component string is trimmed and lowercased first, so " Bool " still maps to the
        // boolean view.
        return when (question.component.trim().lowercase(Locale.getDefault())) {
            "bool" -> BooleanChatQuestionView(requireContext(), question, onAnswerSelectedListener = this)
            "int" -> IntegerChatQuestionView(requireContext(), question, this)
            "text" -> TextChatQuestionView(requireContext(), question, this)
            "money" -> PriceChatQuestionView(requireContext(), question, this)
            "date" -> DateChatQuestionView(
                requireContext(),
                question,
                childFragmentManager,
                this
            )
            "select" -> SelectionChatQuestionView(
                requireContext(),
                question,
                childFragmentManager,
                this
            )
            else -> null
        }
    }

    override fun onAnswerSelected(answers: List<ChatAnswer>, question: ChatQuestion) {
        // On the retry pass the answer row is already on screen and loading is already shown, so
        // both steps are skipped.
        if (!secondTry) {
            onStartLoading()
            showAnswer(answers)
        }
        // The question is mutated in place: selectedAnswers holds the choice and answers is
        // cleared before sending. A retry therefore resends the same object.
        question.selectedAnswers = answers
        question.answers = null
        viewModel.saveQuestion(question, this).observe(viewLifecycleOwner) { response ->
            if (response == null || !response.successful) {
                // Retry saving once before giving up
                if (!secondTry) {
                    // The first failure sets the flag and calls this method again. A second
                    // failure shows a toast and leaves the screen.
                    secondTry = true
                    onAnswerSelected(answers, question)
                    return@observe
                } else {
                    Toast.makeText(context, "Не удалось сохранить ответ", Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
                onLoaded()
                return@observe
            }
            secondTry = false
            onLoaded()
            if (response.isFinish) {
                // An ADDCARGARAGE dialog that carries a clientOid in its context ends with a
                // toast. Otherwise the new car's oid is read from the response item keyed
                // CAR_OID_KEY.
                if (viewModel.type == "ADDCARGARAGE") {
                    val context = viewModel.context
                    if (context?.clientOid != null) {
                        Toast.makeText(
                            this.context,
                            "Автомобиль добавлен в корпоративный гараж",
                            Toast.LENGTH_SHORT
                        ).show()
                        onBackPressed()
                        return@observe
                    } else {
                        // The item's value must parse as a Long. A missing item or a non-numeric
                        // value gives null and ends the screen.
                        val oid = response.items?.find {
                            it.key == CAR_OID_KEY
                        }?.value?.toLongOrNull()
                        if (oid == null) {
                            Toast.makeText(
                                this.context,
                                "Не удалось получить данные по автомобилю",
                                Toast.LENGTH_SHORT
                            ).show()
                            onBackPressed()
                            return@observe
                        }
                        // The car list is refreshed, then the car's details are loaded. The
                        // added-car dialog opens only if the details include info.
                        carsViewModel.updateCars()
                        garageViewModel.getCarDetails(oid, this).observe(viewLifecycleOwner) {
                            if (it?.info == null) {
                                Toast.makeText(
                                    this.context,
                                    "Не удалось получить данные по автомобилю",
                                    Toast.LENGTH_SHORT
                                ).show()
                                onBackPressed()
                                return@observe
                            }
                            showCarAddedDialogByOid(oid, -1F, false)
                        }
                        return@observe
                    }
                }
                // This path covers finished dialogs of other types, and ADDCARGARAGE dialogs that
                // return early never reach it. Cars are refreshed and garage API errors are routed
                // to setApiError before leaving.
                carsViewModel.updateCars()
                garageViewModel.listenApiError().observe(viewLifecycleOwner) {
                    setApiError(it)
                }
                Toast.makeText(context, "Диалог успешно завершен", Toast.LENGTH_SHORT).show()
                onBackPressed()
                return@observe
            }
            // A successful, unfinished save continues the loop with the next question.
            nextQuestion()
        }
    }

    /**
     * The dialog is shown through parentFragmentManager rather than childFragmentManager, and this
     * screen then navigates back. Callers pass price -1 and mileageIsOutdated false.
     */
    private fun showCarAddedDialogByOid(oid: Long, price: Float, mileageIsOutdated: Boolean) {
        val dialog = CarAddedDialog()
        val bundle = Bundle().apply {
            putLong("arg_oid", oid)
            putFloat("arg_price", price)
            putBoolean("arg_mileage_outdated", mileageIsOutdated)
        }
        dialog.arguments = bundle
        dialog.show(parentFragmentManager, "car_added_dialog")
        onBackPressed()
    }

    private fun showAnswer(answers: List<ChatAnswer>) {
        // Joins the answers' toString values with ", ". For example, answers A and B produce the
        // row text "A, B".
        val builder = StringBuilder()
        answers.forEach {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(it.toString())
        }
        // The question being answered is blocked before its answer row is appended.
        blockLastQuestion()
        try {
            binding.llQuestions.addView(ChatAnswerView(requireContext(), builder.toString()))
        } catch (e: IllegalStateException) {}
        scrollToBottom()
    }

    private fun scrollToBottom() {
        if (view == null) return
        // The listener is removed first so it is never registered twice when answers arrive
        // quickly.
        binding.llQuestions.layoutTransition.removeTransitionListener(transitionListener)
        // While a layout animation is running, the scroll is deferred to endTransition. Otherwise
        // it is posted with the same 150 ms delay that endTransition uses.
        if (binding.llQuestions.layoutTransition.isRunning) {
            binding.llQuestions.layoutTransition.addTransitionListener(transitionListener)
        } else {
            binding.nsvContent.postDelayed({
                view ?: return@postDelayed
                binding.nsvContent.smoothScrollTo(0, binding.llQuestions.bottom)
            }, 150)
        }
    }

    private fun blockLastQuestion() {
        if (binding.llQuestions.childCount == 0) return
        // Walks the children from the last one back and blocks only the most recent question view.
        // Answer rows found along the way are passed over.
        for (i in binding.llQuestions.childCount - 1 downTo 0) {
            val view = binding.llQuestions.getChildAt(i)
            if (view is BaseChatQuestionView) {
                view.setBlocked(true)
                return
            }
        }
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }
}

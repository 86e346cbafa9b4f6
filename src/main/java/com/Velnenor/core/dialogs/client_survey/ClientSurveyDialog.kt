/*
 * Runs a step-by-step client survey inside a dialog, fetching questions for an order id and adding
 * two local free-text comment screens after the server questions. A single index,
 * currentQuestionIndex, drives everything: initLayout rebuilds the content for that index, and the
 * button and star adapter callbacks record answers and move it forward or back. Answers are kept
 * in clientAnswersList and both comment strings in fields until the last comment screen, where
 * everything is sent in one save call and the finish view is shown. An optional video report
 * button is shown only after its URL has been fetched and checked. Opening the report only hides
 * the dialog window, so the survey state is kept.
 */
package com.Velnenor.core.dialogs.client_survey

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.Velnenor.core.R
import com.Velnenor.core.api.request.ClientSurveySaveRequest
import com.Velnenor.core.api.response.QuestionType
import com.Velnenor.core.api.response.SurveyResponse
import com.Velnenor.core.common_view_models.ClientSurveyViewModel
import com.Velnenor.core.databinding.DialogClientSurveyBinding
import com.Velnenor.core.databinding.LayoutFinishBinding
import com.Velnenor.core.databinding.LayoutMultiButtonBinding
import com.Velnenor.core.databinding.LayoutRatingBinding
import com.Velnenor.core.databinding.LayoutReviewBinding
import com.Velnenor.core.dialogs.client_survey.button.ButtonAdapter
import com.Velnenor.core.dialogs.client_survey.rating.StarsAdapter
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.extensions.addVerticalSpacingWithoutFooterMargin
import com.Velnenor.core.models.VIDEO_REPORT_CLOSED_REQUEST_KEY
import com.Velnenor.core.models.VIDEO_URL_BASE64_KEY
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientSurveyDialog :
    Hilt_ClientSurveyDialog(),
    StarsAdapter.OnStarClickListener, ButtonAdapter.OnButtonClickListener {

    interface PopupListListener {
        fun dismiss()
    }

    companion object {
        /**
         * The second id is optional: its key is written only when it is non-null, which lets
         * onViewCreated tell "absent" apart from any real value.
         */
        fun newInstance(oid: Long, ssuBillOid: Long? = null) =
            ClientSurveyDialog().apply {
                Bundle().also { args ->
                    args.putLong("OID_KEY", oid)
                    ssuBillOid?.let { args.putLong("SSU_BILL_OID_KEY", it) }
                }.let {
                    arguments = it
                }
            }
    }

    /**
     * Loads the questions, checks the video URL and saves the answers; every result arrives as a
     * LiveData observed with the view lifecycle.
     */
    private val clientSurveyViewModel by viewModels<ClientSurveyViewModel>()

    private var popupListListener: PopupListListener? = null
    /**
     * The server questions plus the two comment questions appended in getClientSurveyQuestions, so
     * once loaded it holds at least two entries.
     */
    private var questionsList: List<SurveyResponse.Question> = listOf()

    fun setPopupListListener(popupListListener: PopupListListener) {
        this.popupListListener = popupListListener
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) =
        DialogClientSurveyBinding.inflate(inflater, container, false)

    private var buttonsAdapter: ButtonAdapter? = null
    private var ratingAdapter: StarsAdapter? = null // Рейтингом считаем только звездочки

    /**
     * Index into questionsList; a value equal to its size means the finish screen.
     */
    private var currentQuestionIndex = 0

    /**
     * Taken from the server result; when false, initLayout skips straight to the finish screen.
     */
    private var isSurveyAvailable = false
    /**
     * Set only after a successful save; it switches the finish view to its thank-you state and
     * hides the video button.
     */
    private var isSurveySent = false

    /**
     * Holds at most one entry per question id, because addAnswer removes older entries for the
     * same question first.
     */
    private var clientAnswersList = mutableListOf<ClientSurveySaveRequest.AnswerDetail>()

    /**
     * Written by the comment field's TextWatcher and sent as-is in saveAnswers, so text survives
     * moving back and forth between screens.
     */
    var positiveComment: String? = ""
    var negativeComment: String? = ""
    /**
     * Stays -1 until onViewCreated reads it from the arguments.
     */
    private var oid = -1L
    private var ssuBillOid: Long? = null
    /**
     * Points to the button in whichever screen was built most recently, since each screen inflates
     * its own copy.
     */
    private var videoReportButton: View? = null
    /**
     * Non-null only after checkVideoReportUrl has confirmed the URL is available.
     */
    private var videoReportUrl: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        oid = requireArguments().getLong("OID_KEY")
        // Stays null when the optional key was not passed, and then getVideoReportUrl does
        // nothing.
        ssuBillOid = requireArguments().takeIf { it.containsKey("SSU_BILL_OID_KEY") }?.getLong("SSU_BILL_OID_KEY")

        binding.ivBack.setOnClickListener {
            showPrevQuestion()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Sent when the video report screen closes; it reverses hideClientSurveyDialog so the
        // survey appears again in the state it was left in.
        parentFragmentManager.setFragmentResultListener(
            VIDEO_REPORT_CLOSED_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, _ ->
            showClientSurveyDialog()
        }

        getClientSurveyQuestions()
        getVideoReportUrl()
    }

    private fun getClientSurveyQuestions() {
        binding.flSkeleton.visibility = View.VISIBLE
        // The skeleton covers the content until the result arrives, and it is hidden for both
        // success and failure.
        clientSurveyViewModel.getClientSurveyQuestions(oid, this).observe(viewLifecycleOwner) { result ->
            binding.flSkeleton.visibility = View.GONE
            // A null result means loading failed, so the dialog closes after the toast and no
            // layout is built.
            result ?: run {
                Toast.makeText(
                    requireContext(),
                    "Что то пошло не так. Попробуйте позже.",
                    Toast.LENGTH_SHORT
                ).show()

                dismiss()

                return@observe
            }

            // Example: three server questions give a list of five, where index 3 is the positive
            // comment, index 4 the negative comment and index 5 the finish screen.
            questionsList = (result.questions ?: listOf()) + listOf(
                getPositiveCommentQuestion(),
                getNegativeCommentQuestion(),
            )
            isSurveyAvailable = result.isAvailable

            initLayout()
        }
    }

    private fun getPositiveCommentQuestion() =
        SurveyResponse.Question(
            -1,
            getString(R.string.positive_comment_header),
            QuestionType.POSITIVE_COMMENT.value,
            null,
            R.drawable.positive_like_without_fill,
        )

    private fun getNegativeCommentQuestion() =
        SurveyResponse.Question(
            -1,
            getString(R.string.negative_comment_header),
            QuestionType.NEGATIVE_COMMENT.value,
            null,
            R.drawable.negative_like_without_fill,
        )

    /**
     * Builds the content view for one screen and also sets the shared header icon and title; every
     * branch returns the root prepared by prepareVideoReportButton or the finish view.
     */
    private fun getQuestionView(
        response: List<SurveyResponse.Question>?,
        screenIndex: Int,
        isServerSurveyAvailable: Boolean,
    ): View {
        // An index past the last question, or a survey the server marks unavailable, shows the
        // finish view with the header hidden.
        if ((response != null && response.isNotEmpty() && screenIndex > response.count() - 1) || !isServerSurveyAvailable) {
            binding.ivIcon.visibility = View.GONE
            binding.tvQuestion.visibility = View.GONE
            return showFinishView()
        }

        val question = response?.elementAt(screenIndex)

        // Only the local comment questions are given a manual image here; for other questions this
        // depends on the server data, and without one the icon is hidden.
        question?.manualImage?.let {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(it)
        } ?: run {
            binding.ivIcon.visibility = View.GONE
        }
        binding.tvQuestion.visibility = View.VISIBLE
        binding.tvQuestion.text = question?.title

        return when (question?.type) {
            QuestionType.LIST.value -> {
                val mainView = LayoutMultiButtonBinding.inflate(LayoutInflater.from(context), null, false)
                buttonsAdapter = ButtonAdapter(this).also {
                    mainView.rvButtons.adapter = it
                }
                mainView.rvButtons.addVerticalSpacingWithoutFooterMargin(16)
                buttonsAdapter?.setItems(getButtonAnswerList(question))

                setLastSelectedAnswer(question)
                prepareVideoReportButton(mainView.root)
            }
            QuestionType.STARS.value -> {
                val mainView = LayoutRatingBinding.inflate(LayoutInflater.from(context), null, false)
                ratingAdapter = StarsAdapter(this).also {
                    mainView.rvStars.adapter = it
                }
                mainView.rvStars.addHorizontalSpacing(8)
                ratingAdapter?.setItems(getStarsAnswerList(question))
                buttonsAdapter = ButtonAdapter(this).also {
                    mainView.rvButtons.adapter = it
                }
                // The Next button starts disabled, and onStarClick enables it once a star is
                // tapped.
                buttonsAdapter?.setItems(listOf(getManualNextButton(true)), isLastButtonEnabled = false)

                setLastSelectedAnswer(question)
                prepareVideoReportButton(mainView.root)
            }
            QuestionType.TEN_STARS_NO.value -> {
                val mainView = LayoutRatingBinding.inflate(LayoutInflater.from(context), null, false)
                mainView.rvStars.addHorizontalSpacing(8)

                ratingAdapter = StarsAdapter(this).also {
                    mainView.rvStars.adapter = it
                }
                ratingAdapter?.setItems(getStarsAnswerList(question))
                buttonsAdapter = ButtonAdapter(this).also {
                    mainView.rvButtons.adapter = it
                }
                mainView.rvButtons.addVerticalSpacingWithoutFooterMargin(16)
                // List answers come first and Next is appended last, disabled until a star is
                // tapped; onButtonClick later decides which adapter's selection to record.
                buttonsAdapter?.setItems(
                    getButtonAnswerList(question) + listOf(getManualNextButton(true)),
                    isLastButtonEnabled = false
                )

                setLastSelectedAnswer(question)
                prepareVideoReportButton(mainView.root)
            }
            QuestionType.POSITIVE_COMMENT.value, QuestionType.NEGATIVE_COMMENT.value -> {
                val binding = LayoutReviewBinding.inflate(LayoutInflater.from(context), null, false)

                buttonsAdapter = ButtonAdapter(this)
                binding.rvButtons.adapter = buttonsAdapter
                buttonsAdapter?.setItems(listOf(getManualNextButton(true)))

                binding.etDialogDiagnostics.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.etDialogDiagnostics.setRawInputType(InputType.TYPE_CLASS_TEXT)
                binding.etDialogDiagnostics.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Both comment screens share this layout, so the question type decides
                            // which field receives the typed text.
                            if (question.type == QuestionType.POSITIVE_COMMENT.value) {
                                positiveComment = s.toString()
                            } else {
                                negativeComment = s.toString()
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    },
                )

                // Set after the watcher is attached, so the text restored from the field is
                // written back to that same field.
                binding.etDialogDiagnostics.setText(
                    if (question.type == QuestionType.NEGATIVE_COMMENT.value) {
                        negativeComment
                    } else {
                        positiveComment
                    }
                )

                prepareVideoReportButton(binding.root)
            }
            else -> showFinishView()
        }
    }

    private fun getVideoReportUrl() {
        // A video report exists only for a bill id passed to newInstance.
        val billOid = ssuBillOid ?: return

        clientSurveyViewModel.getVideoUrl(billOid).observe(viewLifecycleOwner) { url ->
            val safeUrl = url.takeIf { !it.isNullOrBlank() }
            // Before the check, the button is hidden and any earlier URL is cleared, so an
            // unverified URL is never offered.
            safeUrl?.let {
                videoReportUrl = null
                updateVideoReportButton()
                checkVideoReportUrl(it)
            }
        }
    }

    private fun checkVideoReportUrl(url: String) {
        clientSurveyViewModel.checkVideoUrl(url).observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable == true) {
                videoReportUrl = url
            }
            updateVideoReportButton()
        }
    }

    /**
     * Returns the same root it was given, so each screen branch can finish with this call as its
     * value.
     */
    private fun prepareVideoReportButton(rootView: View): View {
        videoReportButton = rootView.findViewById(R.id.btnVideoReport)
        videoReportButton?.setOnClickListener { openVideoReport() }
        updateVideoReportButton()
        return rootView
    }

    private fun updateVideoReportButton() {
        val button = videoReportButton ?: return
        // Example: an available, unsent survey with a verified URL shows the button; after a
        // successful save isSurveySent is true and it is hidden.
        val shouldShow = isSurveyAvailable && !isSurveySent && !videoReportUrl.isNullOrBlank()
        button.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun openVideoReport() {
        val url = videoReportUrl ?: return
        val nav = navigator ?: return
        // The window is hidden and made untouchable rather than dismissed, so the fragment and its
        // answers stay alive while the report is open.
        hideClientSurveyDialog()
        runCatching {
            val path = getString(R.string.path_video_report_url)
            val args = Bundle().apply {
                putString(VIDEO_URL_BASE64_KEY, encodeVideoUrl(url))
            }
            nav.navigateByPath(path, false, args)
        }.onFailure {
            showClientSurveyDialog()
        }
    }

    private fun hideClientSurveyDialog() {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dialog?.window?.decorView?.visibility = View.GONE
    }

    private fun showClientSurveyDialog() {
        dialog?.window?.decorView?.visibility = View.VISIBLE
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP leaves out line breaks, so
     * the value can be passed in a path argument without further escaping.
     */
    private fun encodeVideoUrl(url: String): String {
        val bytes = url.toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
    }

    /**
     * Takes the values of the first Stars item group, or an empty list when the question has none.
     */
    private fun getStarsAnswerList(question: SurveyResponse.Question?) =
        question?.items?.firstOrNull { it.type == SurveyResponse.Question.AnswerItemsType.Stars }?.values ?: listOf()

    private fun getButtonAnswerList(question: SurveyResponse.Question?) =
        question?.items?.firstOrNull { it.type == SurveyResponse.Question.AnswerItemsType.List }?.values ?: listOf()

    /**
     * Restores the stored choice when a screen is rebuilt, for example after going back. Nothing
     * happens if the question has no stored answer.
     */
    private fun setLastSelectedAnswer(question: SurveyResponse.Question) {
        val detail = clientAnswersList.firstOrNull { it.checkId == question.id } ?: return
        when (question.type) {
            QuestionType.LIST.value -> {
                val exists = getButtonAnswerList(question).lastOrNull { buttonInfo ->
                    buttonInfo.id == detail.id &&
                        question.id == detail.checkId
                }
                exists?.let { buttonsAdapter?.setLastSelectedAnswer(it) }
            }
            QuestionType.STARS.value -> {
                val exists = getStarsAnswerList(question).lastOrNull { starsInfo ->
                    starsInfo.id == detail.id &&
                        question.id == detail.checkId
                }
                exists?.let {
                    ratingAdapter?.setLastSelectedAnswer(it)
                    buttonsAdapter?.changeLastButtonEnabled()
                }
            }
            // A stored answer may come from either the stars or the list buttons. The stars are
            // checked first, and the list is used only when no star has the stored id.
            QuestionType.TEN_STARS_NO.value -> {
                val starsExists = question.items?.firstOrNull { it.type == SurveyResponse.Question.AnswerItemsType.Stars }
                if (starsExists != null) {
                    val exists = getStarsAnswerList(question).lastOrNull { starsInfo ->
                        starsInfo.id == detail.id &&
                            question.id == detail.checkId
                    }
                    exists?.let {
                        ratingAdapter?.setLastSelectedAnswer(it)
                        buttonsAdapter?.changeLastButtonEnabled()
                    }
                    if (exists == null) {
                        getButtonAnswerList(question).lastOrNull { buttonInfo -> buttonInfo.id == detail.id }
                            ?.let { buttonsAdapter?.setLastSelectedAnswer(it) }
                    }
                } else {
                    val exists = getButtonAnswerList(question).lastOrNull { buttonInfo ->
                        buttonInfo.id == detail.id &&
                            question.id == detail.checkId
                    }
                    exists?.let { buttonsAdapter?.setLastSelectedAnswer(it) }
                }
            }
        }
    }

    /**
     * Builds the local Next button with id 0 and value "0". Colours are set only when isLast is
     * true, and every caller passes true.
     */
    private fun getManualNextButton(
        isLast: Boolean = false,
    ) =
        SurveyResponse.Question.Answer(
            0,
            "Далее",
            "0",
            true,
            if (isLast) R.color.colorPrimary else null,
            if (isLast) R.color.white else null,
        )

    /**
     * No lower bound is checked here, because ivBack, the only caller, is hidden at index 0.
     */
    private fun showPrevQuestion() {
        currentQuestionIndex -= 1
        initLayout()
    }

    private fun showNextQuestion() {
        currentQuestionIndex += 1
        initLayout()
    }

    /**
     * Always rebuilds the whole screen. Because adapters and the video button reference are
     * replaced on every call, any state has to be restored from the fields.
     */
    private fun initLayout() {
        if (!isSurveyAvailable) {
            currentQuestionIndex = questionsList.count()
        }

        binding.flQuestion.removeAllViews()
        binding.flQuestion.addView(getQuestionView(questionsList, currentQuestionIndex, isSurveyAvailable))
        // Back is hidden on the first question and on the finish screen, and it is hidden
        // throughout when the survey is unavailable.
        binding.ivBack.visibility = if (currentQuestionIndex > 0 &&
            currentQuestionIndex < questionsList.count() && isSurveyAvailable
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Ignores a null selection and the locally added Next button, so pressing Next without
     * choosing leaves any earlier answer for that question unchanged.
     */
    private fun addAnswer(questionId: Long, answer: SurveyResponse.Question.Answer?) {
        answer?.let {
            if (answer.manualAddedAnswer) {
                return
            }

            val answerDetail = ClientSurveySaveRequest.AnswerDetail(questionId, answer.id, answer.value)

            // Example: answering question 7 with id 3 and then with id 5 leaves only the entry
            // with id 5.
            clientAnswersList.removeAll(clientAnswersList.filter { it.checkId == questionId })
            clientAnswersList.add(answerDetail)
        }
    }

    private fun saveAnswers(
        oid: Long,
        positiveComment: String? = null,
        negativeComment: String? = null,
        answerDetails: List<ClientSurveySaveRequest.AnswerDetail>,
        goToNextQuestion: () -> Unit,
        hideLoadingCallback: () -> Unit,
    ) {
        // Sends the server answers and both comments in one request, and the loading state is
        // cleared whether it succeeds or fails.
        clientSurveyViewModel.saveClientSurveyAnswers(oid, positiveComment, negativeComment, answerDetails, this)
            .observe(viewLifecycleOwner) {
                hideLoadingCallback.invoke()

                // Only an explicit successful flag counts. Otherwise the user stays on the last
                // screen with a toast and can press the button again.
                if (it != null && it.successful == true) {
                    isSurveySent = true
                    goToNextQuestion.invoke()
                } else {
                    Toast.makeText(requireContext(), "Ошибка при сохранении, повторите запрос", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Enables the Next button on the star screens, which start with it disabled.
     */
    override fun onStarClick() {
        buttonsAdapter?.changeLastButtonEnabled()
    }

    /**
     * Called by every button in the dialog, including the Next buttons and the finish screen's
     * Close button, so the action depends only on the current index.
     */
    override fun onButtonClick(hideLoadingCallback: () -> Unit) {
        when {
            // The last index is the negative comment screen, so pressing Next there submits the
            // whole survey.
            currentQuestionIndex == questionsList.lastIndex -> {
                if (isSurveyAvailable) {
                    saveAnswers(oid, positiveComment, negativeComment, clientAnswersList, { showNextQuestion() }, hideLoadingCallback)
                } else {
                    dismiss()
                }
            }
            // This is the finish screen, so its only button closes the dialog.
            currentQuestionIndex > questionsList.lastIndex -> {
                dismiss()
            }
            else -> {
                val question = questionsList[currentQuestionIndex]
                val questionId = question.id

                when (question.type) {
                    QuestionType.STARS.value -> {
                        addAnswer(questionId, ratingAdapter?.selectedAnswer)
                    }
                    QuestionType.TEN_STARS_NO.value -> {
                        // If the selected button is the local Next button, no list answer was
                        // chosen, so the star rating is recorded.
                        if (buttonsAdapter?.selectedAnswer?.manualAddedAnswer == true) {
                            addAnswer(questionId, ratingAdapter?.selectedAnswer)
                        } else {
                            addAnswer(questionId, buttonsAdapter?.selectedAnswer)
                        }
                    }
                    // Comment text is already stored by the TextWatcher, so nothing is added to
                    // the answer list.
                    QuestionType.NEGATIVE_COMMENT.value,
                    QuestionType.POSITIVE_COMMENT.value,
                    -> {
                    }
                    else -> {
                        addAnswer(questionId, buttonsAdapter?.selectedAnswer)
                    }
                }

                hideLoadingCallback.invoke()
                showNextQuestion()
            }
        }
    }

    /**
     * Before a save this shows the layout's default content; after a successful save the title and
     * icon change to the thank-you state.
     */
    private fun showFinishView(): ConstraintLayout {
        val binding = LayoutFinishBinding.inflate(LayoutInflater.from(context), null, false)

        if (isSurveySent) {
            binding.tvTitle.text = getString(R.string.client_survey_thanks_title)

            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(R.drawable.positive_like_fill)
        }

        buttonsAdapter = ButtonAdapter(this@ClientSurveyDialog)
        binding.rvButtons.adapter = buttonsAdapter
        buttonsAdapter?.setItems(
            listOf(
                SurveyResponse.Question.Answer(
                    1,
                    "Закрыть",
                    "1"
                )
            )
        )

        // The cast depends on LayoutFinishBinding's root being a ConstraintLayout, which it needs
        // to satisfy this method's return type.
        return prepareVideoReportButton(binding.root) as ConstraintLayout
    }

    /**
     * Lets the owner react to every close, including dismissals after a load failure and from the
     * Close button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        popupListListener?.dismiss()
    }
}

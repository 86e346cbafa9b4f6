/*
 * Collects a phone number and three consent checkboxes for either registration or password
 * recovery, requests a code through the shared view model, and on success moves to code
 * confirmation. The mask listener and each checkbox listener call updateSubmitButtonState, which
 * enables submit only when the field's text is at least 18 characters long and all three boxes are
 * checked. Submitting, by the button or by the keyboard's Done or Enter, shows loading, calls
 * getRegisterCode with the unmasked value, and observes the answer on the view lifecycle. The view
 * model is activity scoped, so the phone and consent flags stored here stay readable by other
 * screens of the same activity.
 */
package com.Velnenor.feature_auth.screen.login.register

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.core.extensions.setClickableSpan
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentRegistrationInputPhoneBinding
import com.Velnenor.feature_auth.screen.login.LoginViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The superclass receives the layout, this screen's destination id and the binding inflater;
 * binding, navigate, getNavigator and the loading hooks overridden below are used through it.
 */
@AndroidEntryPoint
class InputPhoneFragment :
    Hilt_InputPhoneFragment(
        R.layout.fragment_registration_input_phone,
        R.id.inputPhoneFragment,
        FragmentRegistrationInputPhoneBinding::inflate
    ) {

    //===============================================================================================
    // ⚪ ПРИВАТНЫЕ ХЕЛПЕРЫ (ПОЛЯ)
    //===============================================================================================
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Вьюмодель
    private val viewModel: LoginViewModel by activityViewModels()

    // Номер телефона
    private var currentPhone: String? = null

    //===============================================================================================
    // ⚫ LIFECYCLE МЕТОДЫ
    //===============================================================================================
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // На создание вью
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar takes the status bar inset and the root view takes the navigation bar inset;
        // initViews runs after super so the binding is ready.
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    //===============================================================================================
    // ⚫ ПРИВАТНЫЕ МЕТОДЫ
    //===============================================================================================
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Инициализация вью
    private fun initViews() {
        // The isRecoverPassword navigation argument only picks the title here and is handed on
        // unchanged when navigating to code confirmation.
        binding.toolbar.text =
            if (InputPhoneFragmentArgs.fromBundle(requireArguments()).isRecoverPassword) "Восстановить пароль"
            else "Регистрация"

        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }

        // инициализация ввода телефона
        // установка слушателя ввода текста
        binding.etPhone.installPhoneMask(object : MaskedTextChangedListener.ValueListener {
            // extractedValue is the unmasked value kept for the request, while the enable check
            // reads the formatted text of the field.
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                // заполнение телефона
                currentPhone = extractedValue
                // проверка активации кнопки
                updateSubmitButtonState()
            }
        })

        // отображение клавиатуры
        KeyboardUtils.showKeyboard(requireContext(), binding.etPhone)

        // установка слушателя ImeAction
        binding.etPhone.setOnEditorActionListener { _, actionId, event ->
            val isImeDone = actionId == EditorInfo.IME_ACTION_DONE
            // The event is null for plain IME actions, hence the safe call; only ACTION_DOWN
            // counts, so one Enter press does not submit twice.
            val isEnterKey = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (isImeDone || isEnterKey) {
                KeyboardUtils.hideKeyboard(requireContext(), binding.etPhone)
                // Going through performClick only when enabled applies the same phone and consent
                // rule as tapping the button; the action is consumed either way.
                if (binding.btnSubmit.isEnabled) binding.btnSubmit.performClick()
                true
            } else false
        }

        // обработчик кнопки
        binding.btnSubmit.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), binding.etPhone)

            // Disables the phone input and puts the button into its loading state until the
            // response arrives and hideLoading reverses both.
            showLoading()

            // If nothing was typed currentPhone is still null and an empty string is sent; each
            // click adds a new observer on the returned data.
            viewModel.getRegisterCode(currentPhone.orEmpty(), this)
                .observe(viewLifecycleOwner) { response ->
                    hideLoading()

                    // A null response counts as failure the same as successful false, and both
                    // show the toast.
                    if (response?.successful == true) {
                        // Stored on the activity-scoped view model so later steps can read the
                        // number that the code was sent to.
                        viewModel.phone = currentPhone // ← сохранить телефон

                        navigate(
                            InputPhoneFragmentDirections
                                .actionInputPhoneToConfirmCode(
                                    InputPhoneFragmentArgs
                                        .fromBundle(requireArguments())
                                        .isRecoverPassword
                                )
                        )
                    } else {
                        Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
                    }
                }
        }

        // оферта
        val personalDataText = getString(R.string.agreement_personal_data)
        val personalDataSpannable = SpannableString(personalDataText).apply {
            setClickableSpan(
                string = "обработку персональных данных",
                color = ContextCompat.getColor(requireContext(), R.color.blue),
                listener = {
                    // Открыть WebView
                    getNavigator()?.navigateByPath(getString(com.Velnenor.core.R.string.path_webview), false)
                }
            )
        }
        binding.tvPersonalData.text = personalDataSpannable
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not open.
        binding.tvPersonalData.movementMethod = LinkMovementMethod.getInstance()

        // политика
        val privacyText = getString(R.string.agreement_privacy_policy)
        val privacySpannable = SpannableString(privacyText).apply {
            setClickableSpan(
                string = "политикой конфиденциальности",
                color = ContextCompat.getColor(requireContext(), R.color.blue),
                listener = {
                    getNavigator()?.navigateByPath(getString(R.string.path_privacy_policy_fragment), false)
                }
            )
        }
        binding.tvPrivacyPolicy.text = privacySpannable
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // условия
        val bonusTermsText = getString(R.string.agreement_bonus_terms)
        val bonusTermsSpannable = SpannableString(bonusTermsText).apply {
            setClickableSpan(
                string = "условиями бонусной программы",
                color = ContextCompat.getColor(requireContext(), R.color.blue),
                listener = {
                    getNavigator()?.navigateByPath(getString(R.string.path_bonus_policy_fragment), false)
                }
            )
        }
        binding.tvBonusTerms.text = bonusTermsSpannable
        binding.tvBonusTerms.movementMethod = LinkMovementMethod.getInstance()

        // слушатель на чек-боксы
        binding.cbPersonalData.setOnCheckedChangeListener { _, _ ->
            viewModel.isPersonalDataAgreed = binding.cbPersonalData.isChecked
            updateSubmitButtonState()
        }
        binding.cbPrivacyPolicy.setOnCheckedChangeListener { _, _ ->
            viewModel.isPrivacyPolicyAccepted = binding.cbPrivacyPolicy.isChecked
            updateSubmitButtonState()
        }
        binding.cbBonusTerms.setOnCheckedChangeListener { _, _ ->
            viewModel.isBonusTermsAccepted = binding.cbBonusTerms.isChecked
            updateSubmitButtonState()
        }
    }

    // Актив/неактив кнопки
    private fun updateSubmitButtonState() {
        // Called with false so that no error appears under the field while the user is still
        // typing.
        val isPhoneEntered = isPhoneEntered(false)
        val isChecked = binding.cbPersonalData.isChecked &&
                binding.cbPrivacyPolicy.isChecked &&
                binding.cbBonusTerms.isChecked

        binding.btnSubmit.isEnabled = isPhoneEntered && isChecked
    }

    // Показ ошибки и валидация телефона
    private fun isPhoneEntered(showError: Boolean = true): Boolean {
        // The length checked is of the formatted text in the field, mask characters included, not
        // of extractedValue; for example 17 characters returns false and 18 returns true.
        return if (!binding.etPhone.text.isNullOrEmpty() && binding.etPhone.text.toString().length >= 18) {
            true
        } else {
            // With showError true the layout shows the message under the field; nothing in this
            // method clears it afterwards.
            if (showError) {
                binding.tilPhone.error = "Укажите телефон"
                binding.tilPhone.isErrorEnabled = true
            }
            false
        }
    }

    // Метод загрузки
    override fun showLoading() {
        // Disabling the input layout stops edits to the number while the request started by the
        // button is running.
        binding.tilPhone.isEnabled = false
        binding.btnSubmit.showLoading()
    }

    // Метод остановки загрузки
    override fun hideLoading() {
        // Runs first in the response observer, so the field is enabled again before navigation or
        // the error toast.
        binding.tilPhone.isEnabled = true
        binding.btnSubmit.hideLoading()
    }
}

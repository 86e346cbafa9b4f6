/*
 * Runs the registration form. It prefills fields from an optional person passed in the navigation
 * arguments and from the phone held by the activity-scoped LoginViewModel, and locks each
 * prefilled field against editing. Watchers clear field errors as the user types. On submit, the
 * fragment validates every field, copies the fields and the view model's consent flags into the
 * one RegisterRequest it keeps, and calls viewModel.register. The region selector's item ids are
 * indexes into the repository's city list, and submit turns an id back into a city oid through
 * that same list.
 */
package com.Velnenor.feature_auth.screen.login.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.extensions.EMAIL_PATTERN
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.databinding.FragmentRegisterBinding
import com.Velnenor.feature_auth.models.PersonInfo
import com.Velnenor.feature_auth.screen.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding

/**
 * Hilt entry point, built on a generated base that takes the layout and this screen's destination
 * id.
 */
@AndroidEntryPoint
internal class RegisterFragment : Hilt_RegisterFragment(
    R.layout.fragment_register,
    R.id.registerFragment,
) {

    /**
     * Bound to the fragment's view, so it can only be read between onViewCreated and view
     * destruction.
     */
    private val binding: FragmentRegisterBinding by fragmentViewBinding { fragment: Fragment ->
        FragmentRegisterBinding.bind(fragment.requireView())
    }
    /**
     * Scoped to the activity, so phone, the consent flags and the confirmation flag are the same
     * instance the other login screens see.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    /**
     * One request object lives as long as the fragment and is refilled on every submit. Its
     * dateOfBirth is set from the prefilled person and from the date picker callback.
     */
    private val registerData: RegisterRequest = RegisterRequest()

    private var birthDate: String? = null

    /**
     * Applies the system bar insets first, then wires every view in initViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
            initViews()
        }
    }

    /**
     * The person argument decides two things: whether the fields are prefilled, and whether the
     * gender selector starts with no selection.
     */
    private fun initViews() = with(binding) {
        toolbar.setOnActionButtonClickListener { onBackPressed() }

        if (RegisterFragmentArgs.fromBundle(requireArguments()).person != null) {
            initFields(RegisterFragmentArgs.fromBundle(requireArguments()).person)
        }

        val items = mutableListOf<SelectorView.SelectorItem>()
        // Each item id is the city's index in the list, so a city at index 3 gets id 3. Submit
        // relies on this to look up cities[id].oid.
        userRepository.getCities().list.forEachIndexed { index, city ->
            items.add(SelectorView.SelectorItem(index, city.title))
        }
        regionSelector.setSelectionItems(items)
        if (RegisterFragmentArgs.fromBundle(requireArguments()).person == null) {
            genderSelector.setPosition(-1)
        }

        // A phone already known to the view model is shown formatted and cannot be edited.
        if (!viewModel.phone.isNullOrEmpty()) {
            etPhone.setText(viewModel.phone.formatPhone())
            etPhone.isEnabled = false
        }

        etSurname.showKeyboard()

        // Name and surname watchers both clear the error when text appears and show it again when
        // the field is emptied.
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    tilName.error = null
                    tilName.isErrorEnabled = false
                } else {
                    tilName.error = "Укажите имя"
                    tilName.isErrorEnabled = true
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    tilSurname.error = null
                    tilSurname.isErrorEnabled = false
                } else {
                    tilSurname.error = "Укажите фамилию"
                    tilSurname.isErrorEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Date and email watchers only clear the error. Their errors are set only by the
        // validators on submit.
        etDateOfBirth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    tilDateOfBirth.error = null
                    tilDateOfBirth.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    tilEmail.error = null
                    tilEmail.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Submitting from the keyboard action of the patronymic field works like pressing the
        // button. Returning true consumes the action.
        etPatronymic.setOnEditorActionListener { _, _, _ ->
            submit()
            true
        }
        etDateOfBirth.setOnClickListener { openDatePicker() }
        ivDateCalendar.setOnClickListener { openDatePicker() }
        btnSubmit.setOnClickListener { submit() }
    }

    /**
     * Every non-empty value is written into its field and the field is disabled, so the user can
     * only fill what the person lacks.
     */
    private fun initFields(response: PersonInfo?) {
        response ?: return

        if (!response.name.isNullOrEmpty()) {
            binding.etName.setText(response.name)
            binding.etName.isEnabled = false
        }
        if (!response.surname.isNullOrEmpty()) {
            binding.etSurname.setText(response.surname)
            binding.etSurname.isEnabled = false
        }
        if (!response.patronymic.isNullOrEmpty()) {
            binding.etPatronymic.setText(response.patronymic)
            binding.etPatronymic.isEnabled = false
        }
        // The raw date goes into the request, and the text field shows it through
        // DateUtils.formatToDate. Later validation checks only that this text is present.
        if (!response.dateOfBirth.isNullOrEmpty()) {
            birthDate = response.dateOfBirth
            registerData.dateOfBirth = response.dateOfBirth
            binding.etDateOfBirth.setText(DateUtils.formatToDate(response.dateOfBirth))
            binding.etDateOfBirth.isEnabled = false
        }
        if (!response.email.isNullOrEmpty()) {
            binding.etEmail.setText(response.email)
            binding.etEmail.isEnabled = false
        }

        if (!response.phone.isNullOrEmpty()) {
            binding.etPhone.setText(response.phone)
            binding.etPhone.isEnabled = false
        }

        // Gender items carry ids 1 and 2, and the person's gender value is used directly as the id
        // to select.
        binding.genderSelector.setSelectionItems(
            listOf(
                SelectorView.SelectorItem(1, "Мужской"),
                SelectorView.SelectorItem(2, "Женский"),
            )
        )
        binding.genderSelector.setPositionById(response.gender)

        if (response.regionOid != null) {
            // -1 when the person's region is not among the known cities
            binding.regionSelector.setPositionById(
                userRepository.getCities().list.indexOfFirst { city -> city.oid == response.regionOid },
            )
        } else {
            // Without a region oid, the selector is asked for id 0, which is the first city's
            // index.
            binding.regionSelector.setPositionById(0)
        }
    }

    /**
     * Stops before any loading state if a field is invalid. Otherwise it fills the shared request
     * and observes the register result.
     */
    private fun submit() {
        with(binding) {
            if (!isAllFieldsValid(true)) {
                return
            }
            onStartLoading()

            // Example: with selected id 2, the region becomes cities[2].oid. If nothing is
            // selected or the city list is empty, the region is -1.
            val regionOid = if (userRepository.getCities().list.isNotEmpty()) {
                val regionOid =
                    binding.regionSelector.getSelectedItem()?.id?.let { position -> userRepository.getCities().list[position].oid }
                        ?: -1L
                regionOid
            } else {
                -1L
            }

            // Selector id 1 is sent as 1, any other id or no selection as 2
            val gender =
                if (binding.genderSelector.getSelectedItem() == null || binding.genderSelector.getSelectedItem()?.id != 1) 2 else 1

            // Empty fields are sent as null instead of empty strings.
            registerData.phone = if (etPhone.text.isNullOrEmpty()) null else etPhone.text.toString()
            registerData.name = if (etName.text.isNullOrEmpty()) null else etName.text.toString()
            registerData.surname = if (etSurname.text.isNullOrEmpty()) null else etSurname.text.toString()
            registerData.patronymic = if (etPatronymic.text.isNullOrEmpty()) null else etPatronymic.text.toString()
            registerData.email = if (etEmail.text.isNullOrEmpty()) null else etEmail.text.toString()
            registerData.gender = gender
            registerData.region = regionOid

            // Confirmation and consent values are copied from the shared view model at submit
            // time, not taken from this form.
            registerData.isClientSelfConfirm = viewModel.isClientConfirm
            registerData.confirmPhone = viewModel.phone
            registerData.isPersonalDataAgreed = viewModel.isPersonalDataAgreed
            registerData.isPrivacyPolicyAccepted = viewModel.isPrivacyPolicyAccepted
            registerData.isBonusTermsAccepted = viewModel.isBonusTermsAccepted

            // The observer is tied to the view lifecycle, so the result is dropped if the view is
            // gone. A null response or isFinish other than true goes to the error branch.
            viewModel.register(registerData, this@RegisterFragment).observe(viewLifecycleOwner) { response ->
                if (response != null && response.isFinish == true) {
                    onLoaded()
                    // The phone is stored back in the view model before navigating to login, which
                    // receives the response's reason.
                    viewModel.phone = binding.etPhone.text.toString()
                    navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment().setReason(response.reason))
                } else {
                    // On failure only the button's loading state is turned off, and a toast asks
                    // the user to check the data.
                    binding.btnSubmit.hideLoading()
                    MToast.error(requireContext(), "Ошибка при регистрации, проверьте данные", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each check runs even after one fails, so every invalid field shows its error at once instead
     * of just the first.
     */
    private fun isAllFieldsValid(showError: Boolean = true): Boolean {
        var isValid = true

        if (!isNameEntered(showError)) {
            isValid = false
        }

        if (!isSurnameEntered(showError)) {
            isValid = false
        }

        if (!isDateBothEntered(showError)) {
            isValid = false
        }

        if (!isGenderEntered(showError)) {
            isValid = false
        }

        if (!isEmailEntered(showError)) {
            isValid = false
        }

        return isValid
    }

    /**
     * A null text is matched as an empty string, so an empty email fails as long as EMAIL_PATTERN
     * rejects empty input.
     */
    private fun isEmailEntered(showError: Boolean): Boolean {
        if (!EMAIL_PATTERN.matcher(binding.etEmail.text ?: "").matches() || binding.etEmail.text == null) {
            if (showError) {
                binding.tilEmail.error = "Укажите email"
                binding.tilEmail.isErrorEnabled = true
            }
            return false
        }
        return true
    }

    /**
     * Whitespace-only input is rejected here with isBlank, while the watcher treats any non-empty
     * text as valid.
     */
    private fun isNameEntered(showError: Boolean): Boolean {
        if (binding.etName.text == null || binding.etName.text.toString().isBlank()) {
            if (showError) {
                binding.tilName.error = "Укажите имя"
                binding.tilName.isErrorEnabled = true
            }
            return false
        }
        return true
    }

    private fun isSurnameEntered(showError: Boolean): Boolean {
        if (binding.etSurname.text == null || binding.etSurname.text.toString().isBlank()) {
            if (showError) {
                binding.tilSurname.error = "Укажите фамилию"
                binding.tilSurname.isErrorEnabled = true
            }
            return false
        }
        return true
    }

    /**
     * Only the visible text is checked, not registerData.dateOfBirth.
     */
    private fun isDateBothEntered(showError: Boolean): Boolean {
        if (binding.etDateOfBirth.text.isNullOrEmpty()) {
            if (showError) {
                binding.tilDateOfBirth.error = "Укажите дату"
                binding.tilDateOfBirth.isErrorEnabled = true
            }
            return false
        }
        return true
    }

    /**
     * Gender has no text layout to hold an error, so a missing selection is reported with a toast.
     */
    private fun isGenderEntered(showError: Boolean): Boolean {
        if (binding.genderSelector.getSelectedItem() == null) {
            if (showError) {
                Toast.makeText(requireContext(), "Укажите пол", Toast.LENGTH_SHORT).show()
            }
            return false
        }
        return true
    }

    /**
     * Passes the date field to DateUtils, and the callback stores the picked UTC string in the
     * request for submit to send.
     */
    private fun openDatePicker() {
        DateUtils.openDatePicker(requireContext(), binding.etDateOfBirth, object : DateUtils.DatePickerEvent {
            override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                registerData.dateOfBirth = utcDate
            }
        })
    }

    /**
     * Disables the phone, name, surname and patronymic layouts while a request runs. The date and
     * email fields and the selectors stay enabled.
     */
    override fun showLoading() {
        with(binding) {
            tilPhone.isEnabled = false
            tilName.isEnabled = false
            tilSurname.isEnabled = false
            tilPatronymic.isEnabled = false
            btnSubmit.showLoading()
        }
    }

    /**
     * Re-enables the same four layouts and stops the button's loading state.
     */
    override fun hideLoading() {
        with(binding) {
            tilPhone.isEnabled = true
            tilName.isEnabled = true
            tilSurname.isEnabled = true
            tilPatronymic.isEnabled = true
            btnSubmit.hideLoading()
        }
    }
}

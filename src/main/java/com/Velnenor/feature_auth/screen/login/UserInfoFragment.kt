/*
 * Lets the user fill in or correct a personal profile, then submits it either as a login with
 * profile data (mode AUTH) or as a registration (mode REGISTER). onViewCreated reads the mode and
 * person from the navigation args, and initViews then builds the region list, prefills the fields
 * through initFields and wires up the listeners. Pressing submit runs isAllFieldsValid, shows the
 * loading state and calls auth or register. Each of those builds a request from the field texts
 * and observes the LiveData returned by the activity-scoped LoginViewModel. The birth date is sent
 * from birthDate, not from the text field, so the prefill and the date picker must keep birthDate
 * up to date.
 */
package com.Velnenor.feature_auth.screen.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.base.BaseNavigationActivity
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.core.extensions.markRequired
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.databinding.FragmentUserInfoBinding
import com.Velnenor.feature_auth.models.PersonInfo
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

/**
 * These are the values of args.mode. CheckUserFragment passes 1 when it opens this screen for
 * registration.
 */
private const val AUTH = 0
private const val REGISTER = 1

@AndroidEntryPoint
class UserInfoFragment :
    Hilt_UserInfoFragment(R.layout.fragment_user_info, R.id.userInfoFragment) {

    /**
     * The binding is bound through requireView, so it is only usable while the fragment's view
     * exists.
     */
    private val binding by viewBindingFragment<FragmentUserInfoBinding> { FragmentUserInfoBinding.bind(requireView()) }
    /**
     * Scoped to the activity, so the phone, confirm flag and consent flags set on earlier screens
     * are visible here.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    private val args by navArgs<UserInfoFragmentArgs>()
    /**
     * The raw date taken from the prefill or from the picker's utcDate. The text field shows a
     * separately formatted string.
     */
    private var birthDate: String? = null
    private var person: PersonInfo? = null
    private var mode: Int = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Both values must be read before initViews, because initViews decides from person whether
        // to prefill.
        mode = args.mode
        person = args.personInfo

        initViews()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * With no person it only ends the loading state. Otherwise it copies each non-empty value into
     * its field and leaves the other fields as they are.
     */
    private fun initFields(response: PersonInfo?) {
        if (response == null) {
            onLoaded()

            return
        }

        person = response

        // The phone can't be edited once a person has been supplied, even if the person has no
        // phone.
        binding.etMobilePhone.isEnabled = false

        if (!response.name.isNullOrEmpty()) {
            binding.etName.setText(response.name)
        }
        if (!response.surname.isNullOrEmpty()) {
            binding.etSurname.setText(response.surname)
        }
        if (!response.patronymic.isNullOrEmpty()) {
            binding.etPatronymic.setText(response.patronymic)
        }
        if (!response.dateOfBirth.isNullOrEmpty()) {
            birthDate = response.dateOfBirth
            binding.etDateOfBirth.setText(
                DateUtils.formatToDate(response.dateOfBirth)
            )
        }
        if (!response.email.isNullOrEmpty()) {
            binding.etEmail.setText(response.email)
        }
        if (!response.inn.isNullOrEmpty()) {
            binding.etInn.setText(response.inn)
        }

        if (!response.phone.isNullOrEmpty()) {
            binding.etMobilePhone.setText(response.phone)
        }

        // The gender items use the ids 1 and 2, and the stored gender is passed to setPositionById
        // against these ids.
        binding.genderSelector.setSelectionItems(
            listOf(
                SelectorView.SelectorItem(1, "Мужской"),
                SelectorView.SelectorItem(2, "Женский"),
            )
        )

        binding.genderSelector.setPositionById(response.gender)

        // The region item ids equal list indices (see initViews), so the index found by oid serves
        // as the id. For example, with city oids [10, 20] and regionOid 20, the index is 1. If no
        // city matches, indexOfFirst gives -1. A null regionOid selects 0.
        if (response.regionOid != null) {
            binding.regionSelector.setPositionById(
                userRepository.getCities().list
                    .indexOfFirst { it.oid == response.regionOid }
            )
        } else {
            binding.regionSelector.setPositionById(
                0
            )
        }
        // Reached on the prefill path as well, so the loading state ends whichever branch runs.
        onLoaded()
    }

    private fun initViews() {
        // The region items must be in place before initFields selects the stored region.
        val cityList = arrayListOf<SelectorView.SelectorItem>()
        // Each item's id is the city's position in the list, and the submit handler relies on this
        // to map the selection back to an oid.
        userRepository.getCities().list.forEachIndexed { index, city ->
            cityList.add(SelectorView.SelectorItem(index, city.title))
        }
        binding.regionSelector.setSelectionItems(cityList)
        // Without a person, only a warning toast is shown and the fields stay empty.
        person?.let {
            initFields(it)
        } ?: MToast.warning(requireContext(), "Ошибка").show()

        // The host activity is cast to BaseNavigationActivity, so hosting this fragment anywhere
        // else throws ClassCastException when back is pressed.
        binding.toolbar.setOnBackClickListener {
            (activity as BaseNavigationActivity<*>).authFinishedCheckUser()
        }

        // All four watchers follow one pattern: as soon as the field has text, they clear the
        // error that isAllFieldsValid set on its layout. Emptying the field again doesn't restore
        // the error.
        with(binding) {
            tilName.markRequired()
            tilSurname.markRequired()
            tilEmail.markRequired()
            tilMobilePhone.markRequired()
            etSurname.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) {
                        tilSurname.error = null
                        tilSurname.isErrorEnabled = false
                    }
                }
            })
            etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) {
                        tilName.error = null
                        tilName.isErrorEnabled = false
                    }
                }
            })
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) {
                        tilEmail.error = null
                        tilEmail.isErrorEnabled = false
                    }
                }
            })
            etMobilePhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) {
                        tilMobilePhone.error = null
                        tilMobilePhone.isErrorEnabled = false
                    }
                }
            })
        }


        // Nothing is sent unless all required fields are filled. The invalid fields get their
        // error messages instead.
        binding.btnSubmit.setOnClickListener {
            if (isAllFieldsValid()) {

                // Falls back to -1 when there are no cities or nothing is selected. A selected
                // item with id 1 maps to the oid of the second city.
                val regionOid = if (userRepository.getCities().list.isNotEmpty()) {
                    binding.regionSelector.getSelectedItem()?.let {
                        userRepository.getCities().list[it.id].oid
                    } ?: -1L
                } else -1L

                // If no gender is selected, the gender from the navigation args is used.
                val gender =
                    (binding.genderSelector.getSelectedItem()?.id ?: args.personInfo.gender)

                // The loading state starts before the request. register clears it on failure and
                // onLoaded on success.
                showLoading()
                when (mode) {
                    AUTH -> auth(gender, regionOid)
                    REGISTER -> register(gender, regionOid)
                }
            }
        }

        binding.etDateOfBirth.setOnClickListener {
            openDatePicker()
        }
        binding.ivDateCalendar.setOnClickListener {
            openDatePicker()
        }
        // The mask listener clears the phone error once the formatted text reaches 17 characters.
        binding.etMobilePhone.installPhoneMask(object :
            MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                if (formattedValue.length >= 17)
                    binding.tilMobilePhone.error = null
            }
        })

        // The IME "next" action moves focus from name to surname, from surname to patronymic and
        // from email to phone. For patronymic, returning false leaves the action to the default
        // handling.
        binding.etSurname.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etPatronymic.requestFocus()
                true
            } else {
                false
            }
        }
        binding.etName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etSurname.requestFocus()
                true
            } else {
                false
            }
        }
        binding.etPatronymic.setOnEditorActionListener { _, _, _ -> false }
        binding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etMobilePhone.requestFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * Logs in with the login and password stored in the args person, sending the edited profile
     * along. Nothing is sent unless both values are non-empty.
     */
    private fun auth(gender: Int, regionOid: Long) {
        val login = args.personInfo.login
        val password = args.personInfo.password

        if (!login.isNullOrEmpty() && !password.isNullOrEmpty()) {
            val name = binding.etName.text
            val surname = binding.etSurname.text
            val patronymic = binding.etPatronymic.text
            val email = binding.etEmail.text
            val inn = binding.etInn.text
            val dateOfBirth = binding.etDateOfBirth.text
            val mobilePhone = binding.etMobilePhone.text

            // Empty fields are sent as null. The date is sent from birthDate, and only while the
            // date field has text. deviceInfo comes from the person held by this fragment, not
            // from the args.
            viewModel.login(
                login,
                password,
                personInfo = PersonInfo(
                    name = if (name.isNullOrEmpty()) null else name.toString(),
                    surname = if (surname.isNullOrEmpty()) null else surname.toString(),
                    patronymic = if (patronymic.isNullOrEmpty()) null else patronymic.toString(),
                    email = if (email.isNullOrEmpty()) null else email.toString(),
                    gender = gender,
                    inn = if (inn.isNullOrEmpty()) null else inn.toString(),
                    dateOfBirth = if (dateOfBirth.isNullOrEmpty()) null else birthDate,
                    phone = if (mobilePhone.isNullOrEmpty()) null else mobilePhone.toString(),
                    regionOid = regionOid,
                    deviceInfo = person?.deviceInfo
                ),
                onApiErrorListener = this
            ).observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    // The token and member id are stored before authFinished hands control back to
                    // the activity.
                    userRepository.setToken(response.token)
                    userRepository.setMemberId(response.memberId)
                    (activity as BaseNavigationActivity<*>).authFinished()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Ошибка авторизации",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    /**
     * Sends a registration built from the fields and the shared view model state. The phone text
     * is always sent, and a confirm phone is added only when the user confirmed on the check-user
     * screen.
     */
    private fun register(gender: Int, regionOid: Long) {
        val name = binding.etName.text
        val surname = binding.etSurname.text
        val patronymic = binding.etPatronymic.text
        val email = binding.etEmail.text
        val dateOfBirth = binding.etDateOfBirth.text
        val mobilePhone = binding.etMobilePhone.text
        viewModel.register(
            request = RegisterRequest(
                phone = mobilePhone.toString(),
                confirmPhone = if (viewModel.isClientConfirm) viewModel.phone else null,
                name = if (name.isNullOrEmpty()) null else name.toString(),
                surname = if (surname.isNullOrEmpty()) null else surname.toString(),
                patronymic = if (patronymic.isNullOrEmpty()) null else patronymic.toString(),
                isClientSelfConfirm = viewModel.isClientConfirm,
                email = if (email.isNullOrEmpty()) null else email.toString(),
                region = regionOid,
                dateOfBirth = if (dateOfBirth.isNullOrEmpty()) null else birthDate,
                gender = gender,
                deviceInfo = args.personInfo.deviceInfo,
                isPersonalDataAgreed = viewModel.isPersonalDataAgreed,
                isPrivacyPolicyAccepted = viewModel.isPrivacyPolicyAccepted,
                isBonusTermsAccepted = viewModel.isBonusTermsAccepted
            ),
            onApiErrorListener = this
        ).observe(viewLifecycleOwner) { response ->
            if (response != null && response.isFinish == true) {
                // Counts as success only when isFinish is true. The typed phone is saved to the
                // shared view model, then the login screen opens with the server's reason.
                onLoaded()

                viewModel.phone = binding.etMobilePhone.text.toString()

                val action =
                    UserInfoFragmentDirections.actionUserInfoFragmentToLoginFragment()
                        .setReason(response.reason)
                navigate(action)
            } else {
                // A null response and a response with isFinish not true both end up here.
                binding.btnSubmit.hideLoading()
                MToast.error(
                    requireContext(),
                    "Ошибка при регистрации, проверьте данные",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Every field is checked without stopping at the first failure, so all missing required fields
     * show their errors at once.
     */
    private fun isAllFieldsValid(): Boolean {
        var isValid = true
        val name = binding.etName.text
        if (name.isNullOrEmpty()) {
            binding.tilName.error = "Укажите имя"
            isValid = false
        }
        val surname = binding.etSurname.text
        if (surname.isNullOrEmpty()) {
            binding.tilSurname.error = "Укажите фамилию"
            isValid = false
        }
        val email = binding.etEmail.text
        if (email.isNullOrEmpty()) {
            binding.tilEmail.error = "Укажите адрес электронной почты"
            isValid = false
        }
        val mobilePhone = binding.etMobilePhone.text
        if (mobilePhone.isNullOrEmpty()) {
            binding.tilMobilePhone.error = "Укажите номер телефона"
            isValid = false
        }
        return isValid
    }

    override fun showLoading() {
        binding.btnSubmit.showLoading()
    }

    /**
     * The button is re-enabled explicitly after the loading state is hidden.
     */
    override fun hideLoading() {
        binding.btnSubmit.hideLoading()
        binding.btnSubmit.isEnabled = true
    }

    /**
     * The date field is handed to the picker, and the callback stores the picker's utcDate in
     * birthDate for submission.
     */
    private fun openDatePicker() {
        DateUtils.openDatePicker(
            requireContext(),
            binding.etDateOfBirth,
            object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    birthDate = utcDate
                }
            }
        )
    }

    /**
     * Back navigation only goes ahead when the required fields are filled. Otherwise the errors
     * are shown and the screen stays open.
     */
    override fun onBackPressed() {
        if (isAllFieldsValid()) {
            super.onBackPressed()
        }
    }
}

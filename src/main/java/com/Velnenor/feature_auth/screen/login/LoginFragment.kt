/*
 * Runs the phone-and-password sign-in screen. Text watchers keep the submit button and the field
 * errors in step with what is typed. Submit checks both fields, calls the activity-scoped
 * LoginViewModel and observes its result on the view lifecycle. On success it stores the token and
 * member id, then does one of three things: returns to the caller in the payment flow, opens the
 * user-info screen when enrichment is needed, or tells the host activity that authorization is
 * done. The phone is kept in the shared view model so a later visit can prefill it.
 */
package com.Velnenor.feature_auth.screen.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.core.base.BaseNavigationActivity
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.api.response.LoginResponse
import com.Velnenor.feature_auth.databinding.FragmentLoginBinding
import com.Velnenor.feature_auth.models.PersonInfo
import com.Velnenor.feature_auth.screen.login.register.RegistrationFinishDialog
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(
    R.layout.fragment_login,
    R.id.loginFragment
) {
    private val binding by viewBinding(FragmentLoginBinding::bind)
    /**
     * Scoped to the activity, so the phone stored here outlives this fragment and is seen by every
     * fragment of the same activity that asks for this view model.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    private val args by navArgs<LoginFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        // Prefill runs before the mask and the watchers are installed, so setText fires no
        // watcher. That is why the button state is updated by hand here and focus jumps straight
        // to the password.
        viewModel.phone?.takeIf { it.isNotEmpty() }?.let { phone ->
            binding.etPhone.setText(phone.formatPhone())
            updateSubmitButtonState()
            binding.etPassword.showKeyboard()
        }

        // A non-empty reason passed in the navigation arguments opens the registration-finish
        // dialog over this screen.
        args.reason?.takeIf { it.isNotEmpty() }?.let {
            RegistrationFinishDialog.newInstance(args.reason).show(childFragmentManager, null)
        }

        binding.etPhone.installPhoneMask()
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()

                // Only a complete 18-character masked phone is remembered, so a half-typed number
                // is never restored. For example, 17 characters stores null.
                viewModel.phone = if (s?.length == 18) s.toString() else null

                // This clears the error as soon as anything is typed, even an incomplete number.
                // The length check that flags a short number happens only in submit.
                if (s?.isNotEmpty() == true) {
                    binding.tilPhone.error = null
                    binding.tilPhone.isErrorEnabled = false
                } else {
                    binding.tilPhone.error = "Укажите телефон"
                    binding.tilPhone.isErrorEnabled = true
                }
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()

                if (s?.isNotEmpty() == true) {
                    binding.tilPassword.error = null
                    binding.tilPassword.isErrorEnabled = false
                } else {
                    binding.tilPassword.error = "Укажите пароль"
                    binding.tilPassword.isErrorEnabled = true
                }
            }
        })

        // Any editor action on the password field submits and returns true, consuming the event
        // whatever the action id.
        binding.etPassword.setOnEditorActionListener { _, _, _ ->
            submit()
            true
        }

        binding.btnSubmit.setOnClickListener {
            submit()
        }

        binding.tvResetPassword.setOnClickListener {
            resetPassword()
        }
    }

    /**
     * Loading starts before validation, so the early return must call onLoaded to undo it.
     */
    private fun submit() {
        onStartLoading()

        // Both checks run so that each field shows its own error
        if (!isPhoneEntered() or !isPasswordEntered()) {
            onLoaded()
            return
        }

        val phone = binding.etPhone.text.toString()
        val password = binding.etPassword.text.toString()

        // The observer is tied to viewLifecycleOwner, so a result that arrives after the view is
        // destroyed is not delivered to a dead binding.
        viewModel.login(phone, password, null, this)
            .observe(viewLifecycleOwner) { response ->
                onLoaded()

                if (response != null) {
                    // The token and member id are saved before any navigation, so the next screen
                    // already sees the user as signed in.
                    userRepository.setToken(response.token)
                    userRepository.setMemberId(response.memberId)

                    AppMetricaUtils.trackEvent(
                        response.memberId,
                        AppMetricaEvent.success_auth
                    )

                    // The flag is read again from the raw arguments bundle. In the payment flow
                    // the fragment just pops back instead of finishing the whole auth flow.
                    if (!LoginFragmentArgs.fromBundle(requireArguments()).isPayment) {
                        // Comparing with true treats a null needEnrichment as false. The null
                        // check on personInfo lets the fields below be read without null handling.
                        val isOldEnrichmentUser =
                            response.needEnrichment == true && response.personInfo != null

                        if (isOldEnrichmentUser) {
                            // The user-info screen receives the server's person data plus the
                            // masked phone and password as typed, so it can log in again itself.
                            navigate(
                                LoginFragmentDirections.actionLoginToUserInfo(
                                    0,
                                    PersonInfo(
                                        name = response.personInfo.name,
                                        surname = response.personInfo.surname,
                                        patronymic = response.personInfo.patronymic,
                                        email = response.personInfo.email,
                                        gender = response.personInfo.gender,
                                        inn = response.personInfo.inn,
                                        dateOfBirth = response.personInfo.dateOfBirth,
                                        phone = response.personInfo.phone,
                                        regionOid = response.personInfo.regionOid,
                                        deviceInfo = response.personInfo.deviceInfo,
                                        login = phone,
                                        password = password
                                    )
                                )
                            )
                        } else {
                            onAuthorized()
                        }
                    } else {
                        onBackPressed()
                    }
                } else {
                    Toast.makeText(requireContext(), "Ошибка авторизации", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Hands completion to the host activity, which must be a BaseNavigationActivity.
     */
    private fun onAuthorized() {
        (activity as BaseNavigationActivity<*>).authFinished()
    }

    private fun resetPassword() {
        navigate(
            LoginFragmentDirections.actionLoginToRegister()
                .setIsRecoverPassword(true)
        )
    }

    /**
     * Accepts 18 or more characters of masked text. Passing showError=false checks quietly, for
     * enabling the button while the user types.
     */
    private fun isPhoneEntered(showError: Boolean = true): Boolean {
        if (!binding.etPhone.text.isNullOrEmpty() && binding.etPhone.text.toString().length >= 18) {
            return true
        }
        if (showError) {
            binding.tilPhone.error = "Укажите телефон"
            binding.tilPhone.isErrorEnabled = true
        }
        return false
    }

    private fun isPasswordEntered(showError: Boolean = true): Boolean {
        // A password made only of spaces counts as missing.
        if (!binding.etPassword.text?.toString().isNullOrBlank()) {
            return true
        }
        if (showError) {
            binding.tilPassword.error = "Укажите пароль"
            binding.tilPassword.isErrorEnabled = true
        }
        return false
    }

    /**
     * Both checks run in silent mode, so typing never raises errors. Only submit shows them.
     */
    private fun updateSubmitButtonState() {
        val isEnabled = isPhoneEntered(false) && isPasswordEntered(false)
        binding.btnSubmit.isEnabled = isEnabled
    }

    /**
     * Both inputs are locked while a login is in progress so the values being sent cannot change
     * mid-request.
     */
    override fun showLoading() {
        binding.tilPhone.isEnabled = false
        binding.tilPassword.isEnabled = false
        binding.btnSubmit.showLoading()
    }

    override fun hideLoading() {
        binding.tilPhone.isEnabled = true
        binding.tilPassword.isEnabled = true
        binding.btnSubmit.hideLoading()
    }
}

/*
 * Shows the server's text about an existing client and lets the user either decline (go to
 * registration) or confirm. On confirm, it opens the profile screen in registration mode when
 * needEnrichment is true. Otherwise it registers at once with the shared view model's phone and
 * consent flags. A registration response either finishes (go to login), asks the user to choose
 * one of several confirm phones in RegistrationPhonesDialog, or sends the user on to registration
 * with the returned person. The phone chosen in the dialog comes back as a fragment result and
 * triggers a second registration through confirmPhone.
 */
package com.Velnenor.feature_auth.screen.login.register

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.api.response.UserInfoResponse
import com.Velnenor.feature_auth.databinding.FragmentRegistrationCheckUserBinding
import com.Velnenor.feature_auth.mapper.toPersonInfo
import com.Velnenor.feature_auth.mapper.toRegisterRequest
import com.Velnenor.feature_auth.screen.login.LoginViewModel
import com.Velnenor.feature_auth.screen.login.register.phones_dialog.LabelSettings
import com.Velnenor.feature_auth.screen.login.register.phones_dialog.RegistrationPhonesDialog
import com.Velnenor.feature_auth.screen.login.register.phones_dialog.TitlesAdapter
import dev.androidbroadcast.vbpd.viewBindingFragment

class CheckUserFragment :
    BaseNavigationFragment(R.layout.fragment_registration_check_user, R.id.checkUserFragment) {

    private val binding by viewBindingFragment(FragmentRegistrationCheckUserBinding::bind)
    private val viewModel: LoginViewModel by activityViewModels()
    private val args by navArgs<CheckUserFragmentArgs>()
    /**
     * Lists the confirmation text lines passed in args.userInfo.
     */
    private val adapter = TitlesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()


        // The listener is registered on childFragmentManager because showDialog shows the dialog
        // there. It is tied to the view lifecycle. A result without a phone is ignored.
        childFragmentManager.setFragmentResultListener(
            RegistrationPhonesDialog.RESULT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, result ->
            val phone = result.getString(RegistrationPhonesDialog.RESULT_PHONE_KEY)
            phone?.let { confirmPhone(it) }
        }

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }

        binding.rvTitles.adapter = adapter
        binding.rvTitles.addVerticalSpacing(32)

        // Items are only set when the confirmation text is non-empty. They are drawn in bold at
        // 20f.
        args.userInfo.confirmText?.takeIf { it.isNotEmpty() }?.let {
            adapter.setItems(
                args.userInfo.confirmText as ArrayList,
                LabelSettings(R.font.lab_grotesque_bold, 20f, true)
            )
        }

        binding.btnNo.setOnClickListener {
            // Declining clears the confirm flag, so the registration screen sends no confirm
            // phone.
            viewModel.isClientConfirm = false
            val args = CheckUserFragmentDirections.actionCheckUserToRegister()
            navigate(args)
        }

        binding.btnYes.setOnClickListener {
            viewModel.isClientConfirm = true
            // Only an explicit true opens the profile screen. Both null and false register
            // directly.
            if (args.userInfo.needEnrichment == true) {
                val directions = CheckUserFragmentDirections.actionCheckUserToUserInfo(
                    1, // registration mode
                   args.userInfo.toPersonInfo()
                )
                navigate(directions)
            } else {
                showLoading()

                // No confirm phone is sent on this first attempt. The response decides whether one
                // is needed.
                viewModel.register(
                    request = args.userInfo.toRegisterRequest(
                        phone = viewModel.phone,
                        confirmPhone = null,
                        isClientSelfConfirm = viewModel.isClientConfirm,
                        isPersonalDataAgreed = viewModel.isPersonalDataAgreed,
                        isPrivacyPolicyAccepted = viewModel.isPrivacyPolicyAccepted,
                        isBonusTermsAccepted = viewModel.isBonusTermsAccepted
                    ),this
                ).observe(viewLifecycleOwner) { response ->
                    hideLoading()
                    // A non-null response with no confirm phones goes to checkFinish, one with
                    // phones opens the chooser, and a null response shows a toast.
                    when {
                        response != null && response.confirmPhones.isNullOrEmpty() -> checkFinish(response)
                        response != null && !response.confirmPhones.isNullOrEmpty() -> showDialog(response)
                        else -> Toast.makeText(requireContext(), "ошибка запроса", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    private fun showDialog(response: UserInfoResponse) {
        RegistrationPhonesDialog.newInstance(
            response.confirmText as ArrayList,
            response.confirmPhones as ArrayList
        ).show(childFragmentManager, null)
    }

    /**
     * Registers again with the phone chosen in the dialog as the confirm phone. The user's own
     * phone gets a "+7" prefix when it lacks one: "123" becomes "+7123", while "+7123" is kept.
     */
    private fun confirmPhone(originalPhone: String) {
        viewModel.isClientConfirm = true
        var modifiedPhone = viewModel.phone ?: ""
        if (!modifiedPhone.contains("+7")) {
            modifiedPhone = "+7" + viewModel.phone
        }

        // This runs after modifiedPhone is built from the old value. From here on, the shared
        // phone holds the chosen confirm phone.
        viewModel.phone = originalPhone

        showLoading()
        viewModel.register(
            request = args.userInfo.toRegisterRequest(
                phone = modifiedPhone,
                confirmPhone = originalPhone,
                isClientSelfConfirm = viewModel.isClientConfirm,
                isBonusTermsAccepted = viewModel.isBonusTermsAccepted,
                isPersonalDataAgreed = viewModel.isPersonalDataAgreed,
                isPrivacyPolicyAccepted = viewModel.isPrivacyPolicyAccepted
            ),
            this
        ).observe(viewLifecycleOwner) { response ->
            hideLoading()
            response?.let { checkFinish(it) } ?: Toast.makeText(
                requireContext(),
                "Ошибка запроса",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * When isFinish is true, it goes to login with the server's reason. Otherwise it opens
     * registration prefilled with the person from the response.
     */
    private fun checkFinish(userInfo: UserInfoResponse) {
        if (userInfo.isFinish == true) {
            val args =
                CheckUserFragmentDirections.actionCheckUserToLogin().setReason(userInfo.reason)
            navigate(args)
        } else {
            val args =
                CheckUserFragmentDirections.actionCheckUserToRegister()
                    .setPerson(userInfo.toPersonInfo())

            navigate(args)
        }

    }

    /**
     * The loading state is shown on the yes button, which starts both registration requests.
     */
    override fun showLoading() {
        binding.btnYes.showLoading()
    }

    override fun hideLoading() {
        binding.btnYes.hideLoading()
    }
}

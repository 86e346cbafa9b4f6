/*
 * Collects the e-mail and mobile phone for one step of the passport flow and stores them in the
 * shared passportAbout object of PassportAboutViewModel. Text watchers and the phone mask listener
 * write each field as the user types, and clear that field's error when the value passes.
 * isAllFieldsValid re-checks the current text and shows errors on fields that fail. showLoading
 * and hideLoading lock and unlock both inputs.
 */
package com.Velnenor.feature_auth.screen.passport.about.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.extensions.EMAIL_PATTERN
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.core.extensions.trimPhone
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportAboutContactsBinding
import com.Velnenor.feature_auth.screen.passport.about.PassportAboutViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportAboutContactsFragment :
    Hilt_PassportAboutContactsFragment(R.layout.fragment_passport_about_contacts) {

    private val binding by viewBinding { FragmentPassportAboutContactsBinding.bind(requireView()) }

    /**
     * Scoped to the activity, so every step fragment in that activity shares this instance and its
     * passportAbout data.
     */
    private val viewModel by activityViewModels<PassportAboutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.etEmail.addTextChangedListener(object : TextWatcher {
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
                // Only a full pattern match stores the address. Partial input stores null, so a
                // half-typed value is never kept. The error is only cleared here, never set.
                if (s != null && EMAIL_PATTERN.matcher(s).matches()) {
                    viewModel.passportAbout.email = s.toString()
                    binding.tilEmail.error = null
                } else {
                    viewModel.passportAbout.email = null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.email =
                    s?.toString()?.takeIf { EMAIL_PATTERN.matcher(it).matches() }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etMobilePhone.installPhoneMask(object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // formattedValue includes the mask characters. A formatted length of 17 or more
                // counts as complete; anything shorter stores null.
                if (formattedValue.length >= 17) {
                    viewModel.passportAbout.mobilePhone = formattedValue
                    binding.tilMobilePhone.error = null
                } else {
                    viewModel.passportAbout.mobilePhone = null
                }
            }
        })

        // Posted so it runs after the mask is installed and the view is attached. A non-blank
        // phone already in passportAbout is written back through trimPhone, and the field is
        // disabled.
        binding.etMobilePhone.post {
            viewModel.passportAbout.mobilePhone?.let { mobilePhone ->
                if (mobilePhone.isNotBlank()) {
                    binding.etMobilePhone.setText(mobilePhone.trimPhone())
                    binding.etMobilePhone.isEnabled = false
                }
            }
        }
    }

    override fun isAllFieldsValid(): Boolean {
        // Only the email check can set this to true, and the phone check can only clear it. The
        // result is therefore true only when both pass. Both failing fields get their error in a
        // single call.
        var allFilledCorrectly = false
        if (binding.etEmail.text != null && EMAIL_PATTERN.matcher(binding.etEmail.text!!)
                .matches()
        ) {
            allFilledCorrectly = true
        } else {
            binding.tilEmail.error = "Укажите e-mail"
        }

        // Elvis binds tighter than <, so this reads as (length ?: 0) < 17. Null or empty text
        // counts as length 0 and fails.
        if (binding.etMobilePhone.text?.toString()?.length ?: 0 < 17) {
            allFilledCorrectly = false
            binding.tilMobilePhone.error = "Укажите телефон"
        }
        return allFilledCorrectly
    }

    /**
     * Disables both input layouts while loading; hideLoading re-enables them.
     */
    override fun showLoading() {
        binding.tilEmail.isEnabled = false
        binding.tilMobilePhone.isEnabled = false
    }

    override fun hideLoading() {
        binding.tilEmail.isEnabled = true
        binding.tilMobilePhone.isEnabled = true
    }

}

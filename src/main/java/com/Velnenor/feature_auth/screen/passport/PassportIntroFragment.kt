/*
 * Intro screen of the passport flow. On creation it copies the name, surname, patronymic and
 * mobile phone navigation arguments into the activity-scoped PassportAboutViewModel, then wires
 * the toolbar back, submit and skip controls. Submit navigates to the passport steps destination.
 * Back and skip both go through onBackPressed, which finishes an AuthActivity host with RESULT_OK
 * instead of using the base handling.
 */
package com.Velnenor.feature_auth.screen.passport

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.feature_auth.AuthActivity
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportIntroBinding
import com.Velnenor.feature_auth.screen.passport.about.PassportAboutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportIntroFragment :
    Hilt_PassportIntroFragment(R.layout.fragment_passport_intro, R.id.passportIntroFragment) {

    private val binding by viewBinding(FragmentPassportIntroBinding::bind)

    /**
     * Scoped to the activity, so the values written below stay available to other fragments of the
     * same activity.
     */
    private val aboutViewModel by activityViewModels<PassportAboutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        aboutViewModel.passportAbout.name = PassportIntroFragmentArgs.fromBundle(requireArguments()).name
        aboutViewModel.passportAbout.surname = PassportIntroFragmentArgs.fromBundle(requireArguments()).surname
        aboutViewModel.passportAbout.patronymic = PassportIntroFragmentArgs.fromBundle(requireArguments()).patronymic
        aboutViewModel.passportAbout.mobilePhone = PassportIntroFragmentArgs.fromBundle(requireArguments()).mobilePhone

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.btnSubmit.setOnClickListener { submit() }

        // Skipping behaves exactly like back, so it can also end the auth activity.
        binding.tvSkip.setOnClickListener { onBackPressed() }
    }

    private fun submit() {
        navigate(PassportIntroFragmentDirections.actionPassportIntroToPassportSteps())
    }

    // Inside the auth flow, leaving this screen closes the auth activity with a successful result
    override fun onBackPressed() {
        if (activity is AuthActivity) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else super.onBackPressed()
    }
}

/*
 * Closing screen of the credit form flow. Both the toolbar back button and the Next button run
 * onBackPressed, which returns to the credit form screen and then calls clear on
 * CreditFormViewModel. That view model is scoped to the activity, so this is the same instance the
 * form's other fragments use.
 */
package com.Velnenor.feature_credit_form.screen.finish_form

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import com.Velnenor.core.base.BaseFragment
import com.Velnenor.feature_credit_form.R
import com.Velnenor.feature_credit_form.databinding.FragmentFinishFormBinding
import com.Velnenor.feature_credit_form.screen.CreditFormViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishFormFragment :
    Hilt_FinishFormFragment(R.layout.fragment_finish_form, R.id.finishFormFragment) {

    private val viewModel: CreditFormViewModel by activityViewModels()
    private val binding by viewBinding(FragmentFinishFormBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.btnNext.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        onBackPressed(R.id.creditFormFragment, true)
        viewModel.clear()
    }
}

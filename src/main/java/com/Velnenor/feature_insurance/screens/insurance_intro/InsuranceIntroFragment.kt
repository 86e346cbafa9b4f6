/*
 * Shows the insurance intro screen, a toolbar and two buttons, with hard-coded texts. The
 * toolbar's back action and the cancel button both leave through the inherited onBackPressed. The
 * calculate button navigates to the calculation screen, passing on the oid from this fragment's
 * own arguments. Insets are applied before initViews attaches the listeners.
 */
package com.Velnenor.feature_insurance.screens.insurance_intro

import android.os.Bundle
import android.view.View

import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_insurance.R
import com.Velnenor.feature_insurance.databinding.FragmentInsuranceIntroBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class InsuranceIntroFragment : Hilt_InsuranceIntroFragment(R.layout.fragment_insurance_intro, R.id.insuranceIntroFragment) {

    /**
     * Built from the fragment's view with the generated bind method, so it is read only from
     * onViewCreated onward.
     */
    private val binding: FragmentInsuranceIntroBinding by viewBinding(FragmentInsuranceIntroBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }
            toolbar.setText("Страхование")
            btnCancel.setText("Страхование\nне требуется")
            btnCancel.setOnClickListener {
                onBackPressed()
            }

            btnCalculate.setText("Рассчитать")
            btnCalculate.setOnClickListener {
                // requireArguments throws if the fragment was opened without arguments; the oid is
                // read on each click, not cached.
                navigate(
                    InsuranceIntroFragmentDirections.actionInsuranceIntroToInsuranceCalculatingFragment(
                        InsuranceIntroFragmentArgs.fromBundle(requireArguments()).oid
                    )
                )
            }
        }

    }


}

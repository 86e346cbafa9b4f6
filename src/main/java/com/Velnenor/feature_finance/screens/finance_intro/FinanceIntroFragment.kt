/*
 * Shows the financing intro screen. Once the view exists, it pads the toolbar and root view for
 * the system bars, then sets up the buttons. The toolbar back button and the cancel button both
 * leave the screen, and the calculate button navigates to the calculating screen.
 */
package com.Velnenor.feature_finance.screens.finance_intro

import android.os.Bundle
import android.view.View
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_finance.R
import com.Velnenor.feature_finance.databinding.FragmentFinanceIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class FinanceIntroFragment : Hilt_FinanceIntroFragment(R.layout.fragment_finance_intro, R.id.financeIntroFragment) {

    /**
     * The binding is taken from the fragment's view, so it can only be read from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentFinanceIntroBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)

        // Listeners are set after the insets are applied, so they act on the already padded views.
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.toolbar.setText("Финансирование")

        binding.btnCancel.setText("Финансирование\nне требуется")
        binding.btnCalculate.apply {
            setText("Рассчитать")
            setOnClickListener {
                val action = FinanceIntroFragmentDirections.actionFinanceIntroFragmentToFinanceCalculatingFragment()
                // The call is qualified with the fragment because inside apply the receiver is the
                // button, so navigate is resolved on the fragment itself.
                this@FinanceIntroFragment.navigate(action)
            }
        }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
    }
}

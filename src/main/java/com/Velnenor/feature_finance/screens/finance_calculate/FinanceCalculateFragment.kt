/*
 * Builds a finance calculator screen. On view creation it pads the toolbar and root view for the
 * system bars and wires the toolbar, sliders and button. It then shows a loading state while
 * regions are requested from the view model. When a region list arrives, loading is hidden and the
 * list fills the dropdown.
 */
package com.Velnenor.feature_finance.screens.finance_calculate

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_finance.R
import com.Velnenor.feature_finance.databinding.FragmentFinanceCalculateBinding
import com.Velnenor.feature_insurance.screens.FinanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class FinanceCalculateFragment : Hilt_FinanceCalculateFragment(R.layout.fragment_finance_calculate, R.id.financeCalculateFragment) {

    private val binding: FragmentFinanceCalculateBinding by viewBinding(FragmentFinanceCalculateBinding::bind)

    private val viewModel: FinanceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.applyStatusBarInsets()

            view.applyNavigationBarInsets()
        }

        initViews()

        // Loading is shown before observing so the placeholder covers the wait until the first
        // emission.
        showLoading()

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so binding
        // is not touched afterwards. Each emission builds a fresh adapter that replaces the
        // previous list.
        viewModel.getRegions(this@FinanceCalculateFragment).observe(viewLifecycleOwner) {
            hideLoading()

            with(binding) {
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it)

                filledExposedDropdown.setAdapter(adapter)
            }
        }

    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }

            toolbar.setText("Финансовый калькулятор")
            btnCalculate.text = "Рассчитать"

            // The labels truncate with toInt, so a slider value of 12.7 shows as "12%".
            sliderInitialPrice.setLabelFormatter { value: Float ->
                "${value.toInt()}%"
            }
            sliderResidualPrice.setLabelFormatter { value: Float ->
                "${value.toInt()}%"
            }
            sliderPeriod.setLabelFormatter { value: Float ->
                "${value.toInt()} мес"
            }

            // The slider and dropdown values are not read or passed on, because the generated
            // action takes no arguments.
            btnCalculate.setOnClickListener {
                navigate(FinanceCalculateFragmentDirections.actionFinanceCalculateFragmentToFinancePrecalculateFragment())
            }

        }
    }

    override fun showLoading() {
        with(binding) {
            // INVISIBLE keeps the field's space during loading, so the layout does not jump when
            // it reappears.
            textInputLayout.visibility = View.INVISIBLE
            sflAddress.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        with(binding) {
            textInputLayout.visibility = View.VISIBLE
            sflAddress.visibility = View.GONE
        }
    }
}

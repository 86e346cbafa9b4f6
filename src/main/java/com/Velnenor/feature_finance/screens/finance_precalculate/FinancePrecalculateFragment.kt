/*
 * Shows finance companies with calculated prices. On view creation it shows a skeleton and asks
 * FinanceViewModel for the companies. When they arrive it hides the skeleton and starts one
 * calculation per company. Each result is written into that company's notes and price, and the
 * company is inserted into CompaniesAdapter with a flag saying whether it is the last one. The
 * calculate button only shows a placeholder message.
 */
package com.Velnenor.feature_finance.screens.finance_precalculate

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.loading
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_finance.R
import com.Velnenor.feature_finance.databinding.FragmentFinancePrecalculateBinding
import com.Velnenor.feature_finance.models.Companies
import com.Velnenor.feature_insurance.screens.FinanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class FinancePrecalculateFragment : Hilt_FinancePrecalculateFragment(
    R.layout.fragment_finance_precalculate,
    R.id.financePrecalculateFragment
) {
    private val binding by viewBinding(FragmentFinancePrecalculateBinding::bind)

    private val viewModel by viewModels<FinanceViewModel>()
    private val companiesAdapter = CompaniesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
        }

        initViews()

        // The skeleton is shown before observing so that it covers the screen until the first
        // companies result arrives and onCompaniesLoaded hides it.
        showLoading()
        viewModel.getFinCompanies(this).observe(viewLifecycleOwner, ::onCompaniesLoaded)
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.btnCalculate.setOnClickListener { showDevelopmentPlaceholderMessage() }
        binding.rvFinanceCompany.apply {
            setHasFixedSize(true)
            adapter = companiesAdapter
        }
    }

    /**
     * A null result, or null calcCompanies, still hides the skeleton but inserts nothing, leaving
     * an empty list.
     */
    private fun onCompaniesLoaded(companies: Companies?) {
        hideLoading()

        // Counts finished calculations so the adapter knows when the last one has arrived
        var companiesLoadingCounter = 0

        companies?.calcCompanies?.forEach { company ->
            viewModel.calculate(this, company.params) {
                ++companiesLoadingCounter
            }.observe(viewLifecycleOwner) { price ->
                company.apply {
                    notes = price.notes
                    // A null cost becomes an empty string rather than the text "null".
                    this.price = price.cost?.toString().orEmpty()
                }

                // The flag compares the counter with the company count, so with 3 companies it is
                // true only once the counter has reached 3.
                companiesAdapter.insertItem(
                    company,
                    isLastLoaded = companiesLoadingCounter == companies.calcCompanies.size
                )
            }
        }
    }

    /**
     * Only one of the skeleton or the button and list is visible at a time; hideLoading reverses
     * exactly these four settings.
     */
    override fun showLoading() = with(binding) {
        flSkeleton.loading(true)
        flSkeleton.isVisible = true

        btnCalculate.isVisible = false
        rvFinanceCompany.isVisible = false
    }

    override fun hideLoading() = with(binding) {
        flSkeleton.loading(false)
        flSkeleton.isVisible = false

        btnCalculate.isVisible = true
        rvFinanceCompany.isVisible = true
    }
}

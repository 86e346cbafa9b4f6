/*
 * Screen that loads preliminary OSAGO and KASKO offers for the object in its navigation arguments,
 * shows them on a two-page pager, and submits the chosen companies. On first view creation it
 * shows a skeleton and asks the activity-scoped view model for both prepare lists. Each prepare
 * response seeds its page with a preselected placeholder entry, then sends one calculate request
 * per listed company. Each nonzero cost is written into the company and added to the adapter. The
 * Continue button sends every selected company that has a calcOID and goes back when the reply
 * arrives.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_insurance.R
import com.Velnenor.feature_insurance.api.requests.InsuranceRequest
import com.Velnenor.feature_insurance.databinding.FragmentPreliminaryCalculationBinding
import com.Velnenor.feature_insurance.models.CompaniesData
import com.Velnenor.feature_insurance.models.Insurance
import com.Velnenor.feature_insurance.models.InsuranceCompany
import com.Velnenor.feature_insurance.screens.InsuranceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class PreliminaryCalculationFragment :
    Hilt_PreliminaryCalculationFragment(R.layout.fragment_preliminary_calculation, R.id.preliminaryCalculationFragment) {
    private val binding: FragmentPreliminaryCalculationBinding by viewBinding()
    /**
     * The view model is scoped to the activity, so its state is shared with the other insurance
     * screens hosted there.
     */
    private val viewModel: InsuranceViewModel by activityViewModels()
    /**
     * Created on first use and kept by the fragment, so the calculated lists outlive a recreated
     * view.
     */
    private val pagerAdapter by lazy {
        InsurancePagerAdapter(requireContext())
    }
    /**
     * Built from the fragment arguments on first access; requireArguments throws if the fragment
     * was opened without them.
     */
    private val navData: PreliminaryCalculationFragmentArgs by lazy {
        PreliminaryCalculationFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    /**
     * Belongs to the fragment instance, not the view, so the requests below run once per instance.
     */
    private var isInit = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener {
            onBackPressed()
        }
        toolbar.setText("Предварительный\nстраховой расчет")
        btnReducePrice.setText("Снизить\nстоимость")
        btnContinue.setText("Далее")
        container.adapter = pagerAdapter
        // Swiping is off, so the selector is the only way to change pages.
        container.setScrollingEnabled(false)
        // Posted so the selector is updated after layout and starts on the pager's current page.
        selector.post {
            selector.setPosition(container.currentItem)
        }
        // The selected item's id is used directly as the pager page index.
        selector.setListener { position ->
            container.currentItem = position.id
        }

        // Shown once for both requests. Whichever prepare response arrives first hides it and
        // reveals the pager. The kept view comes back with its lists, so they are requested once.
        if (!isInit) {
            isInit = true
            showLoading()
            getOSAGOPrepares()
            getKASKOPrepares()
        }

        btnContinue.setOnClickListener {
            setCompany()
        }
    }

    private fun setCompany() {
        // An entry without a calcOID sends no request. OSAGO and KASKO are checked independently,
        // so both can be sent from one tap.
        pagerAdapter.osagoAdapter.getSelectedItem()?.let { company ->
            company.calcOID?.let {
                showLoading()
                // The price string is parsed back to Int, because calcCompanies stores prices as
                // text.
                viewModel.setOSAGO(
                    this, InsuranceRequest(
                        navData.oid,
                        company.calcOID,
                        company.price?.toInt()
                    )
                ).observe(viewLifecycleOwner) {
                    hideLoading()

                    onBackPressed()
                }
            }
        }
        pagerAdapter.kaskoAdapter.getSelectedItem()?.let { company ->
            company.calcOID?.let {
                showLoading()
                viewModel.setKASKO(
                    this, InsuranceRequest(
                        navData.oid,
                        company.calcOID,
                        company.price?.toInt()
                    )
                ).observe(viewLifecycleOwner) {
                    hideLoading()

                    onBackPressed()
                }
            }
        }
    }

    private fun getOSAGOPrepares() {
        // The null arguments are where the KASKO request passes the leasing flag and the
        // deductible value.
        viewModel.getOSAGOPrepare(
            this, Insurance(
                navData.oid,
                null,
                null,
                navData.driversUnlim,
                navData.driversList?.toList()
            )
        ).observe(viewLifecycleOwner) { company ->
            hideLoading()
            // A null result means the prepare request failed, so the toast is shown instead of any
            // entries.
            if (company != null) {
                // No OSAGO
                pagerAdapter.showOSAGOCalculated(
                    InsuranceCompany(
                        null, null,
                        "Без ОСАГО",
                        null, null,
                        isSelected = true, hasNext = true
                    )
                )
                // Runs after the placeholder is added, so the placeholder stays ahead of the
                // calculated companies.
                calcOSAGOCompanies(company)
            } else {
                Toast.makeText(requireContext(), "Ошибка при запросе", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getKASKOPrepares() {
        viewModel.getKASKOPrepare(
            this, Insurance(
                navData.oid,
                navData.isLeasing,
                navData.deductibleValue,
                navData.driversUnlim,
                navData.driversList?.toList()
            )
        ).observe(viewLifecycleOwner) { company ->
            hideLoading()
            if (company != null) {
                // No KASKO
                pagerAdapter.showKASKOCalculated(
                    InsuranceCompany(
                        null, null,
                        "Без КАСКО",
                        null, null,
                        isSelected = true, hasNext = true
                    )
                )
                calcKASKOCompanies(company)
            } else {
                Toast.makeText(requireContext(), "Ошибка при запросе", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun calcKASKOCompanies(company: CompaniesData) {
        // This counter is shared by every callback in the loop. With 3 companies, the KASKO
        // loading indicator is hidden only by an observation made after the lambda has run 3
        // times.
        var i = 0
        company.calcCompanies?.forEach { calcCompany ->
            viewModel.getKASKOCalculate(this, calcCompany.params) {
                i++
            }.observe(viewLifecycleOwner) { data ->
                if (i == company.calcCompanies.size) {
                    // The comparison runs before the null check, so a failed last reply still
                    // clears the loading state.
                    pagerAdapter.hideKASKOLoading()
                }

                if (data != null) {
                    data.cost?.toInt()?.let {
                        // A zero cost is skipped, so that company never appears on the page.
                        if (it != 0) {
                            calcCompany.price = it.toString()
                            pagerAdapter.showKASKOCalculated(calcCompany)
                        }
                    }
                }
            }
        }
    }

    private fun calcOSAGOCompanies(company: CompaniesData) {
        // Works like the KASKO counter: the OSAGO page stops loading only once the count equals
        // the number of calcCompanies.
        var i = 0
        company.calcCompanies?.forEach { calcCompany ->
            viewModel.getOSAGOCalculate(this, calcCompany.params) {
                i++
            }.observe(viewLifecycleOwner) { data ->
                if (i == company.calcCompanies.size) {
                    pagerAdapter.hideOSAGOLoading()
                }

                if (data != null) {
                    data.cost?.toInt()?.let {
                        // A zero cost is dropped here, the same as on the KASKO page.
                        if (it != 0) {
                            calcCompany.price = it.toString()
                            pagerAdapter.showOSAGOCalculated(calcCompany)
                        }
                    }
                }
            }
        }
    }

    /**
     * The pager is made INVISIBLE rather than GONE, so it keeps its layout space while the
     * skeleton shimmers.
     */
    override fun showLoading() {
        binding.flSkeleton.startShimmer()
        binding.flSkeleton.visibility = View.VISIBLE
        binding.flSkeleton.showShimmer(true)
        binding.container.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        // The shimmer is stopped before the skeleton is hidden, so no animation keeps running on a
        // view that is gone.
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }
}

/*
 * Shows a leasing contract's planned payments as a list and opens the payments screen for one of
 * them. On view creation it shows the spinner, sets up the list, and asks the activity-scoped
 * shared view model for the contract details by the oid in its arguments. It then observes the
 * result and swaps the spinner for the list. A tap on a row sends that payment's oid to the
 * payments path.
 */
package com.Velnenor.feature_profile.screens.profile.leasing.paying

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentPlannedPayingBinding
import com.Velnenor.feature_profile.models.LeasingContractDetails
import com.Velnenor.feature_profile.models.LeasingPaying
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingPayingAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
internal class PlannedPayingFragment :
    Hilt_PlannedPayingFragment(R.layout.fragment_planned_paying, R.id.plannedPayingFragment),
    LeasingPayingAdapter.OnLeasingPayingClickListener {
    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentPlannedPayingBinding.bind(fragment.requireView())
    }
    /**
     * Scoped to the activity, so this instance is shared with the other profile screens rather
     * than tied to this fragment.
     */
    private val viewModel: ProfileSharedViewModel by activityViewModels()
    /**
     * Built at construction with this fragment as its click listener, so row taps land in
     * onClickPay.
     */
    private val adapter = LeasingPayingAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Hides the empty text and the list until the first result arrives.
        showLoading()
        initViews()
        val oneTimePaying = viewModel.getLeasingContractDetails(
            OneTimePayingFragmentArgs.fromBundle(requireArguments()).oid, this
        )
        oneTimePaying.observe(viewLifecycleOwner) { this.onPayingLoaded(it) }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.rvPaying.adapter = adapter
        binding.rvPaying.addVerticalSpacing(12)
    }

    /**
     * A null result shows tvEmpty. A null or empty plannedPayments leaves the adapter untouched,
     * with the list shown and the empty text still hidden.
     */
    private fun onPayingLoaded(paying: LeasingContractDetails?) {
        hideLoading()

        if (paying != null) {
            paying.plannedPayments?.let { paymentsList ->
                if (paymentsList.isNotEmpty()) {
                    adapter.setItems(paymentsList)
                }
            }
        } else {
            binding.tvEmpty.isVisible = true
        }
    }

    override fun showLoading() {
        binding.cpi.isVisible = true
        binding.tvEmpty.isVisible = false
        binding.rvPaying.isVisible = false
    }

    override fun hideLoading() {
        binding.cpi.isVisible = false
        // Leaves tvEmpty alone, so onPayingLoaded decides whether it appears.
        binding.rvPaying.isVisible = true
    }

    override fun onClickPay(leasingPaying: LeasingPaying) {
        getNavigator()?.navigateByPath(
            getString(com.Velnenor.feature_cart.R.string.path_payments), false,
            Bundle().apply {
                // The receiving screen reads the payment's oid under the "paymentId" key.
                putLong("paymentId", leasingPaying.oid)
            })
    }
}

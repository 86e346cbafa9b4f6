/*
 * Shows the one-time payments of one leasing contract as a list and opens payment for a chosen
 * row. When the view is created, the screen shows a spinner and sets up the list. It then asks the
 * activity-scoped ProfileSharedViewModel for the contract details, using the oid from its
 * navigation arguments. The observed result hides the spinner and either fills the adapter or
 * shows the empty text. A tap on a row's pay button comes back through onClickPay, which navigates
 * to the payments path with that payment's oid.
 */
package com.Velnenor.feature_profile.screens.profile.leasing.paying

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.CoreFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_cart.R as CartR
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentOneTimePayingBinding
import com.Velnenor.feature_profile.models.LeasingContractDetails
import com.Velnenor.feature_profile.models.LeasingPaying
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingPayingAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class OneTimePayingFragment : Hilt_OneTimePayingFragment(
    R.layout.fragment_one_time_paying,
    R.id.oneTimePayingFragment
), LeasingPayingAdapter.OnLeasingPayingClickListener {
    private val binding by viewBinding(FragmentOneTimePayingBinding::bind)
    /**
     * Scoped to the activity, so this instance is shared with the other fragments of the same
     * activity.
     */
    private val viewModel: ProfileSharedViewModel by activityViewModels()

    private val adapter = LeasingPayingAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        showLoading()
        initViews()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // onPayingLoaded does not run against a destroyed binding.
        viewModel.getLeasingContractDetails(OneTimePayingFragmentArgs.fromBundle(requireArguments()).oid, this).observe(viewLifecycleOwner) {
            onPayingLoaded(it)
        }
    }

    private fun initViews() {
        binding.apply {
            toolbar.setOnBackClickListener { onBackPressed() }

            rvPaying.adapter = adapter
            rvPaying.addVerticalSpacing(12)
        }
    }

    private fun onPayingLoaded(response: LeasingContractDetails?) {
        hideLoading()

        // A non-null response with no one-time payments leaves the list visible but unchanged and
        // the empty text hidden.
        if (response == null) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            if (!response.oneTimePayments.isNullOrEmpty()) adapter.setItems(response.oneTimePayments ?: emptyList())
        }
    }

    override fun showLoading() {
        binding.apply {
            cpi.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
            rvPaying.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        binding.apply {
            cpi.visibility = View.GONE
            rvPaying.visibility = View.VISIBLE
        }
    }

    override fun onClickPay(leasingPaying: LeasingPaying) {
        getNavigator()?.navigateByPath(
            getString(CartR.string.path_payments),
            false,
            Bundle().apply { putLong("paymentId", leasingPaying.oid) }
        )
    }
}

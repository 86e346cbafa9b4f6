/*
 * Shows car price estimates fetched through the activity-shared CartViewModel using the prototype
 * URL from the navigation arguments, and lets the user pick one. A skeleton overlay covers the
 * screen while a request runs. When data arrives, either the list or an empty message replaces it.
 * Picking an estimate sends a ValuationRequest built from the argument oid plus the estimate's oid
 * and price, and the screen closes once that call emits.
 */
package com.Velnenor.feature_cart.screen.ordering.car.price_estimate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.api.requests.ValuationRequest
import com.Velnenor.feature_cart.databinding.FragmentPriceEstimatesBinding
import com.Velnenor.feature_cart.models.CarEstimate
import com.Velnenor.feature_cart.screen.CartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceEstimatesFragment : Hilt_PriceEstimatesFragment(
    R.layout.fragment_price_estimates, R.id.priceEstimatesFragment
), CarEstimatesAdapter.EstimateClickListener {
    private val binding: FragmentPriceEstimatesBinding by viewBinding(FragmentPriceEstimatesBinding::bind)
    /**
     * Scoped to the activity, so the same CartViewModel instance is shared with the other cart
     * fragments.
     */
    private val viewModel: CartViewModel by activityViewModels()
    private val estimatesAdapter = CarEstimatesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        showLoading()
        viewModel.getValuation(
            this
        ).observe(viewLifecycleOwner) { loadedCars -> onCarsLoaded(loadedCars) }
    }

    private fun onCarsLoaded(loadedCars: List<CarEstimate>?) {
        hideLoading()
        // A null result and an empty list are treated alike: the empty message shows and the
        // refresh layout is hidden.
        if (loadedCars.isNullOrEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.srl.visibility = View.GONE
        } else {
            with(binding.rvCars) {
                setHasFixedSize(true)
                visibility = View.VISIBLE
                estimatesAdapter.setItems(loadedCars)
                adapter = estimatesAdapter
            }
        }
    }

    private fun onItemClick(estimate: CarEstimate) {
        showLoading()
        // Any emitted value, whatever its content, triggers onBackPressed; the skeleton shown
        // above stays up until then.
        viewModel.setValuation(
            this, ValuationRequest(
                PriceEstimatesFragmentArgs.fromBundle(requireArguments()).oid,
                estimate.oid, estimate.price
            )
        ).observe(viewLifecycleOwner) { onBackPressed() }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.addCar.setOnClickListener { showDevelopmentPlaceholderMessage() }
        // A pull-to-refresh only clears the indicators and does not fetch the estimates again.
        binding.srl.setOnRefreshListener { hideLoading() }
    }

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
        binding.srl.isRefreshing = false
    }

    /**
     * The adapter reports taps through EstimateClickListener, and they are forwarded to
     * onItemClick.
     */
    override fun onEstimateClick(item: CarEstimate) {
        onItemClick(item)
    }

    override fun onEstimateRepeatClick() {
        showDevelopmentPlaceholderMessage()
    }

}

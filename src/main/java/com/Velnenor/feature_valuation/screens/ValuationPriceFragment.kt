/*
 * Drives the price step of a valuation flow: it reads an id, an optional price and a mileage flag
 * from the fragment arguments, then either forwards to the mileage step or starts the valuation
 * view model. LiveData observers then mirror price, loading and manual-request state onto the
 * views. They also move on to the absent or success screens. Every forward navigation pops this
 * screen inclusively, and each is guarded so it fires only while this screen is current. The view
 * model is shared across the valuation navigation graph, while the cars model lives at activity
 * scope.
 */
package com.Velnenor.feature_valuation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.loading
import com.Velnenor.feature_valuation.R
import com.Velnenor.feature_valuation.databinding.FragmentValuationPriceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuationPriceFragment : Hilt_ValuationPriceFragment(R.layout.fragment_valuation_price, FragmentValuationPriceBinding::inflate) {
    /**
     * DEFAULT_PRICE of -1f marks a missing price; it fails every "> 0" check below and so behaves
     * as no price.
     */
    private companion object {
        const val ARG_OID = "oid"
        const val ARG_PRICE = "price"
        const val ARG_MILEAGE_OUTDATED = "mileageIsOutdated"
        const val DEFAULT_PRICE = -1f
    }

    /**
     * Scoped to valuation_nav_graph, so every destination in that graph gets the same instance and
     * its state.
     */
    private val viewModel: ValuationViewModel by hiltNavGraphViewModels(R.id.valuation_nav_graph)
    private val carsViewModel: CarsViewModel by activityViewModels()

    fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentValuationPriceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val oid = requireArguments().getLong(ARG_OID)
        val price = requireArguments().getFloat(ARG_PRICE, DEFAULT_PRICE)
        // A missing flag defaults to true, so arguments without it send the user to the mileage
        // step.
        val mileageIsOutdated = requireArguments().getBoolean(ARG_MILEAGE_OUTDATED, true)

        // Observers are attached before start is called, so values the view model posts after
        // start reach the views.
        initViews(price)
        listenModels()

        if (mileageIsOutdated) {
            navigateToMileage(oid)
        } else {
            // A non-positive price becomes null; for example, the default -1f starts the view
            // model with no price.
            viewModel.start(oid, if (price > 0) price else null)
        }
    }

    private fun initViews(initialPrice: Float) {
        // The button starts enabled only for a positive passed price; the loading observer later
        // sets it from the loading state.
        binding.btnRequestManual.isEnabled = initialPrice > 0f
        binding.ivClose.setOnClickListener { closeFlow() }
        binding.btnRequestManual.setOnClickListener {
            val oid = requireArguments().getLong(ARG_OID)
            viewModel.requestManualAssessment(oid)
        }
    }

    private fun listenModels() {
        // A null price hides the price text.
        viewModel.price.observe(viewLifecycleOwner) { price ->
            binding.tvPrice.visibility = if (price != null) View.VISIBLE else View.GONE
            if (price != null) {
                binding.tvPrice.text = price.formatAsPrice()
            } else {
                binding.tvPrice.text = "-------"
            }
        }

        viewModel.isPriceLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.shimmerPrice.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.shimmerPrice.loading(false)
            binding.shimmerPrice.loading(isLoading)
            binding.tvPrice.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.btnRequestManual.isEnabled = !isLoading
        }

        // Only a true value navigates away; false is ignored.
        viewModel.isBadCalculate.observe(viewLifecycleOwner) { isBad ->
            if (isBad) {
                navigateToAbsent()
            }
        }

        // Any non-null value counts as a sent request, whatever it holds.
        viewModel.manualRequestSent.observe(viewLifecycleOwner) { success ->
            if (success != null) {
                openSuccess()
            }
        }

        viewModel.isManualRequesting.observe(viewLifecycleOwner) {
            updateManualButtonState(it)
        }

        viewModel.listenApiError().observe(viewLifecycleOwner) { setApiError(it) }
    }

    private fun navigateToMileage(oid: Long) {
        // Checking the current destination keeps a repeated emission or a second call from
        // navigating when this screen is no longer on top.
        if (findNavController().currentDestination?.id == R.id.valuationPriceFragment) {
            findNavController().navigate(
                R.id.action_valuationPriceFragment_to_valuationMileageFragment,
                Bundle().apply { putLong(ARG_OID, oid) },
                NavOptions.Builder()
                    .setPopUpTo(R.id.valuationPriceFragment, true)
                    .build()
            )
        }
    }

    private fun navigateToAbsent() {
        if (findNavController().currentDestination?.id == R.id.valuationPriceFragment &&
            findNavController().currentDestination?.id != R.id.valuationAbsentFragment
        ) {
            findNavController().navigate(
                R.id.action_valuationPriceFragment_to_valuationAbsentFragment,
                Bundle().apply { putLong(ARG_OID, requireArguments().getLong(ARG_OID)) },
                NavOptions.Builder()
                    .setPopUpTo(R.id.valuationPriceFragment, true)
                    .build()
            )
        }
    }

    private fun openSuccess() {
        if (findNavController().currentDestination?.id == R.id.valuationPriceFragment) {
            findNavController().navigate(
                R.id.action_valuationPriceFragment_to_valuationSuccessFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.valuationPriceFragment, true)
                    .build()
            )
        }
    }

    private fun closeFlow() {
        // Cars are refreshed before the flow is closed by popping this screen and everything above
        // it.
        carsViewModel.updateCars()
        findNavController().popBackStack(R.id.valuationPriceFragment, true)
    }

    private fun updateManualButtonState(isRequesting: Boolean) {
        val isPriceLoading = viewModel.isPriceLoading.value
        if (isRequesting) {
            binding.btnRequestManual.showLoading()
        } else {
            // When a request ends, hideLoading gets true only if the price is not loading; a null
            // loading value counts as not loading.
            binding.btnRequestManual.hideLoading(!(isPriceLoading ?: false))
        }
    }
}

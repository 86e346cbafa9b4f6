/*
 * Shows the screen for a car without a valuation, where the user can ask for a manual assessment
 * or leave the flow. The request goes to a ValuationViewModel shared across the valuation
 * navigation graph. That model's LiveData drive the button's loader, move on to the success screen
 * once a request is sent, and feed API errors to setApiError. Closing asks the activity-wide
 * CarsViewModel to reload before popping back.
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
import com.Velnenor.feature_valuation.R
import com.Velnenor.feature_valuation.databinding.FragmentValuationAbsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ValuationAbsentFragment :
    Hilt_ValuationAbsentFragment(R.layout.fragment_valuation_absent, FragmentValuationAbsentBinding::inflate) {

    /**
     * Scoped to the valuation graph, so fragments that request it with the same graph ID share one
     * instance and its request state.
     */
    private val viewModel: ValuationViewModel by hiltNavGraphViewModels(R.id.valuation_nav_graph)

    private val carsViewModel: CarsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        listenModels()
    }

    fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentValuationAbsentBinding.inflate(inflater, container, false)

    private fun initViews() {
        binding.apply {
            ivClose.setOnClickListener { closeFlow() }
            btnRequestManual.setOnClickListener {
                btnRequestManual.run {
                    // Ignore taps while a request is already in flight
                    if (viewModel.isManualRequesting.value == true) return@setOnClickListener
                    // The car id comes from the fragment arguments; Bundle.getLong yields 0 if the
                    // key is absent.
                    viewModel.requestManualAssessment(requireArguments().getLong(ARG_OID))
                }
            }
            // The button starts visible with its loader hidden; the isManualRequesting observer
            // switches the loader from then on.
            btnRequestManual.run {
                visibility = View.VISIBLE
                hideLoading(false)
            }
        }
    }

    private fun listenModels() {
        viewModel.apply {
            isManualRequesting.observe(viewLifecycleOwner) { isRequesting ->
                if (isRequesting) binding.btnRequestManual.showLoading(false) else binding.btnRequestManual.hideLoading(
                    false
                )
            }
            // Any non-null value is taken as a sent request.
            manualRequestSent.observe(viewLifecycleOwner) {
                if (it != null) openSuccess()
            }
            listenApiError().observe(viewLifecycleOwner) {
                this@ValuationAbsentFragment.setApiError(it)
            }
        }
    }

    private fun openSuccess() {
        // Popping up to this fragment inclusively removes it from the back stack, so Back from the
        // success screen does not return here.
        findNavController().navigate(
            R.id.action_valuationAbsentFragment_to_valuationSuccessFragment, null,
            NavOptions.Builder()
                .setPopUpTo(R.id.valuationAbsentFragment, true)
                .build()
        )
    }

    private fun closeFlow() {
        // Asks the activity-scoped car model to reload before returning to the previous
        // destination.
        carsViewModel.updateCars()
        findNavController().popBackStack()
    }

    private companion object {
        @Deprecated("")
        const val ARG_OID = "oid"
    }
}

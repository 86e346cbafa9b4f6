/*
 * Ends the valuation flow: pressing OK refreshes the activity-wide car list and pops the valuation
 * navigation graph, while API errors from the graph-scoped valuation view model go to setApiError
 * while the view exists.
 */
package com.Velnenor.feature_valuation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.feature_valuation.R
import com.Velnenor.feature_valuation.databinding.FragmentValuationSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuationSuccessFragment: Hilt_ValuationSuccessFragment(R.layout.fragment_valuation_success, FragmentValuationSuccessBinding::inflate) {
	/**
	 * Scoped to valuation_nav_graph, so every screen in that graph shares this instance and it is
	 * cleared once the graph leaves the back stack.
	 */
	private val viewModel: ValuationViewModel by hiltNavGraphViewModels(R.id.valuation_nav_graph)
	/**
	 * Activity-scoped, so it outlives the valuation graph that closeFlow pops.
	 */
	private val carsViewModel: CarsViewModel by activityViewModels()

	fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		FragmentValuationSuccessBinding.inflate(inflater, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.btnOk.setOnClickListener {
			closeFlow()
		}

		// Using viewLifecycleOwner stops delivery when the view is destroyed, even if the fragment
		// itself lives on.
		viewModel.listenApiError().observe(viewLifecycleOwner) {
			setApiError(it)
		}
	}

	private fun closeFlow() {
		carsViewModel.updateCars()

		// Leave the whole valuation graph; fall back to a single pop if it isn't on the back stack
		findNavController().let {
			if (!it.popBackStack(R.id.valuation_nav_graph, true))
				it.popBackStack()
		}
	}
}

/*
 * Shows the exchange options for one car. On view creation it reads chsCarOID from the navigation
 * arguments and observes the car details from the activity-scoped GarageViewModel. It then either
 * fills the exchange list or shows a toast and navigates back. The showLoading and hideLoading
 * overrides swap a skeleton placeholder with the list. Tapping an option only shows a placeholder
 * message.
 */
package com.Velnenor.feature_garage.screens.car_exchange

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.ExchangeCar
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentGarageCarExchangeBinding
import com.Velnenor.feature_garage.screens.car_details.exchange.CarDetailsExchangeAdapter
import dev.androidbroadcast.vbpd.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GarageCarExchangeFragment :
    Hilt_GarageCarExchangeFragment(R.layout.fragment_garage_car_exchange, R.id.garageCarExchangeFragment),
    CarDetailsExchangeAdapter.ExchangeClickListener {

    /**
     * Bound from requireView, so it is usable only while the fragment's view exists.
     */
    private val binding: FragmentGarageCarExchangeBinding by fragmentViewBinding { fragment: Fragment ->
        FragmentGarageCarExchangeBinding.bind(fragment.requireView())
    }

    /**
     * Activity-scoped, so the same GarageViewModel instance is shared with other fragments of the
     * hosting activity.
     */
    private val viewModel: GarageViewModel by activityViewModels()

    private val exchangeAdapter = CarDetailsExchangeAdapter(true, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // showCarDetails never touches a dead binding.
        viewModel
            .getCarDetails(GarageCarExchangeFragmentArgs.fromBundle(requireArguments()).chsCarOID, this)
            .observe(viewLifecycleOwner) { showCarDetails(it) }
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }
            // Tapping the toolbar scrolls the list back to the top.
            toolbar.setOnClickListener { rvExchange.smoothScrollToPosition(0) }
            rvExchange.adapter = exchangeAdapter
        }
    }

    private fun showCarDetails(response: CarDetailsResponse?) {
        // Called before the check so it runs whether or not options are found.
        onLoaded()
        // A null response and a null or empty exchange list are handled alike: the screen shows a
        // toast and leaves.
        if (response == null || response.exchange.isNullOrEmpty()) {
            Toast.makeText(context, "Нет вариантов обмена", Toast.LENGTH_SHORT).show()
            onBackPressed()
            return
        }
        // isNullOrEmpty returning false lets the compiler treat exchange as non-null here.
        exchangeAdapter.setItems(response.exchange)
    }

    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        // isInvisible keeps the view's layout space, so swapping the skeleton and the list does
        // not shift the layout.
        binding.rvExchange.isInvisible = true
    }

    override fun hideLoading() {
        binding.rvExchange.isVisible = true
        binding.flSkeleton.isInvisible = true
    }

    override fun onExchangeClick(car: ExchangeCar) {
        showDevelopmentPlaceholderMessage()
    }
}

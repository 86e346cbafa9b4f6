/*
 * Shows the user's car garage. On view creation it puts the screen into a loading state, wires up
 * the list and the add button, then asks the activity-scoped view model for cars and observes the
 * result. Loaded cars fill the adapter. Tapping a car passes it to a service check, and the add
 * button navigates to the chat-details path with a dialog type in the arguments. The loading state
 * hides the list, shows a shimmer skeleton and disables the add button; hideLoading reverses each
 * of these.
 */
package com.Velnenor.feature_service.screen.service_garage

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.models.Car
import com.Velnenor.core.utils.ServiceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.CarsResponse
import com.Velnenor.feature_service.databinding.FragmentServiceGarageBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
class ServiceGarageFragment : Hilt_ServiceGarageFragment(
    R.layout.fragment_service_garage,
    R.id.serviceGarageFragment,
),
    GarageAdapter.ClickListener {

    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentServiceGarageBinding.bind(fragment.requireView())
    }

    /**
     * Scoped to the activity, so fragments of the same activity share this ServiceViewModel
     * instance.
     */
    private val viewModel: ServiceViewModel by activityViewModels()

    /**
     * The fragment is the adapter's click listener, so item taps arrive in onCarClick.
     */
    private val adapter = GarageAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        showLoading()
        initViews()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment instance lives on.
        viewModel.loadCars(this)
            .observe(viewLifecycleOwner, ::onCarsLoaded)
    }

    private fun initViews() = with(binding) {
        toolbar.setOnActionButtonClickListener { onBackPressed() }
        rvItems.adapter = adapter

        btnAddCar.setOnClickListener {
            getNavigator()?.navigateByPath(
                newPath = getString(R.string.path_chat_details),
                addScheme = false,
                args = bundleOf(
                    "dialog_type" to "ADDCARGARAGE",
                    "title" to "Добавить автомобиль в гараж",
                )
            )
        }
    }

    private fun onCarsLoaded(response: CarsResponse?) {
        // A null response leaves the adapter's current items unchanged, but onLoaded still runs.
        response?.let { adapter.setItems(it.cars) }
        onLoaded()
    }

    override fun onCarClick(car: Car) {
        ServiceUtils.checkCarActiveServices(
            context = requireContext(),
            navigator = getNavigator(),
            info = car,
            title = "Внимание!",
        )
    }

    override fun showLoading() = with(binding) {
        rvItems.visibility = View.INVISIBLE
        flSkeleton.visibility = View.VISIBLE
        btnAddCar.isEnabled = false
    }

    override fun hideLoading() = with(binding) {
        rvItems.visibility = View.VISIBLE
        // The shimmer is stopped as well as hidden, so its animation does not keep running while
        // the view is gone.
        flSkeleton.stopShimmer()
        flSkeleton.visibility = View.GONE
        btnAddCar.isEnabled = true
    }
}

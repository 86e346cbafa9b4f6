/*
 * Lists active services from an activity-scoped AppointmentsViewModel and opens a service card
 * when a row is tapped. onViewCreated shows the skeleton, wires the toolbar and adapter, starts
 * observing, and only then asks the view model to refresh. Each non-null list replaces the adapter
 * contents and toggles the empty message. Both null and non-null results end with onLoaded.
 */
package com.Velnenor.feature_service.screen.active_services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.common_view_models.AppointmentsViewModel
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentActiveServicesBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class ActiveServicesFragment :
    Hilt_ActiveServicesFragment(
        R.layout.fragment_active_services, R.id.activeServicesFragment
    ),
    ActiveServiceAdapter.ClickListener {

    private val binding: FragmentActiveServicesBinding by viewBinding(FragmentActiveServicesBinding::bind)

    /**
     * activityViewModels scopes this to the activity, so the same appointments view model is
     * shared with other fragments of that activity.
     */
    private val appointmentsViewModel by activityViewModels<AppointmentsViewModel>()

    private val adapter = ActiveServiceAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        showLoading()
        initViews()
        observeData()
        appointmentsViewModel.updateActiveAppointments(this)
    }

    private fun observeData() {
        appointmentsViewModel.getActiveAppointments().observe(viewLifecycleOwner) {
            onServicesLoaded(it)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.rvItems.adapter = adapter
    }

    private fun onServicesLoaded(response: List<ActiveService>?) {
        // A null result leaves the list and the empty message as they were, and only ends loading.
        if (response == null) {
            onLoaded()
            return
        }
        adapter.setItems(response)
        // The observer runs on every update. Without this check each update would add another
        // decoration, and the 12 dp gap between rows would keep growing.
        if (binding.rvItems.itemDecorationCount == 0) {
            binding.rvItems.addItemDecoration(
                SpaceItemDecoration(
                    12.convertDpToPx(),
                    1
                )
            )
        }
        // An empty but non-null list shows the empty message.
        binding.tvEmptyServices.visibility = if (response.isEmpty()) View.VISIBLE else View.GONE
        onLoaded()
    }

    override fun onServiceClick(item: ActiveService) {
        // Only the tapped service's oid is passed on to the card screen.
        navigate(
            ActiveServicesFragmentDirections.actionActiveServicesFragmentToActiveServiceCardFragment(item.oid)
        )
    }

    override fun showLoading() {
        // INVISIBLE keeps the list's layout space while the skeleton covers it.
        binding.rvItems.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.rvItems.visibility = View.VISIBLE
        // The shimmer is stopped before the skeleton is hidden, so its animation does not keep
        // running.
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.visibility = View.GONE
    }
}

/*
 * Shows a shipment's driver, delivery time and address over a Yandex map. Data comes from the
 * activity-scoped ServiceViewModel as LiveData observed against the view lifecycle, and a shimmer
 * covers the content until the first value arrives. MapKit is initialized when the view is
 * created, so it is ready before onStart starts it; onStop stops the map and MapKit in reverse
 * order.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentShippingMapBinding
import com.Velnenor.feature_service.models.ShippingData
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.bumptech.glide.Glide
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingMapFragment :
    Hilt_ShippingMapFragment(
        R.layout.fragment_shipping_map,
        R.id.shippingMapFragment
    ) {

    private val binding by viewBinding(FragmentShippingMapBinding::bind)
    /**
     * Scoped to the activity, so this ServiceViewModel instance is shared with other fragments of
     * that activity.
     */
    private val viewModel by activityViewModels<ServiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapKitFactory.initialize(requireContext())
        initViews()
        // Called before observing, so the shimmer stays up until onDataLoaded calls hideLoading.
        showLoading()
        viewModel.getShippingData(this)
            .observe(viewLifecycleOwner, ::onDataLoaded)
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.map.onStart()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
    }

    fun onDataLoaded(data: ShippingData?) {
        hideLoading()
        binding.tvDriverName.text = "${data?.driver?.name} ${data?.driver?.surname}"
        Glide.with(requireContext()).load(data?.driver?.imageUrl).circleCrop()
            .into(binding.ivUser)
        // The time label changes only when a shipping time is present; otherwise it keeps its
        // previous text.
        data?.shippingTime?.let {
            binding.tvTime.text = TimeUtils.formatTime(
                TimeUtils.tryParseDateTime(it)
            )
        }
        binding.tvAddress.text = data?.shippingAddress
    }

    override fun showLoading() {
        binding.sflShimmer.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's layout space while the shimmer shows.
        binding.clContent.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.sflShimmer.visibility = View.GONE
        binding.clContent.visibility = View.VISIBLE
    }

    override fun onStop() {
        binding.map.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }
}

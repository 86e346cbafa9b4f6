/*
 * Shows the shipping zone screen. Its only behaviour is fitting the app bar and root view to the
 * system bar insets and sending the toolbar back button to the base class's onBackPressed.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address

import android.os.Bundle
import android.view.View
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentShippingZoneBinding
import dev.androidbroadcast.vbpd.viewBindingFragment

class ShippingZoneFragment : BaseNavigationFragment(
    R.layout.fragment_shipping_zone,
    R.id.shippingZoneFragment
) {

    private val binding: FragmentShippingZoneBinding by viewBindingFragment(
        FragmentShippingZoneBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app bar takes the status bar inset and the root view takes the navigation bar inset,
        // so content stays clear of both bars.
        binding.abl.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
    }
}

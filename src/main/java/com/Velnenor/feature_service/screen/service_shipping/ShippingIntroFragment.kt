/*
 * Shows the shipping intro screen, using layout fragment_shipping_intro under destination id
 * shippingIntroFragment. After applying the status-bar and navigation-bar insets, it only wires
 * the toolbar back arrow to onBackPressed.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.os.Bundle
import android.view.View
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentShippingIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

/**
 * The annotation lets Hilt inject into this fragment. It must extend Hilt_ShippingIntroFragment,
 * which receives the layout and destination ids.
 */
@AndroidEntryPoint
class ShippingIntroFragment :
    Hilt_ShippingIntroFragment(R.layout.fragment_shipping_intro, R.id.shippingIntroFragment) {

    private val binding by viewBindingFragment(FragmentShippingIntroBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.abl.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }
        }
    }
}

/*
 * Hosts the service registration screen. Once the view exists it applies system bar insets to the
 * app bar and the root view, then wires the toolbar back button to onBackPressed.
 */
package com.Velnenor.feature_service.screen.service

import android.os.Bundle
import android.view.View

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentRegistrationServiceBinding

import dev.androidbroadcast.vbpd.viewBindingFragment

class ServiceRegistrationFragment :
    BaseNavigationFragment(R.layout.fragment_registration_service, R.id.serviceRegistrationFragment) {

    private val binding by viewBindingFragment(FragmentRegistrationServiceBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The app bar takes the status bar inset and the root view takes the navigation bar
            // inset, so the two system bars are handled by different views.
            appBar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
        }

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

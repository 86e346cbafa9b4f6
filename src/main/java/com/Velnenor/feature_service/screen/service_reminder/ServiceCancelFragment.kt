/*
 * A two-button confirmation screen: after the app bar and root view are padded for the system
 * bars, the toolbar back arrow and the "No" button both pop back, while "Yes" only calls the base
 * class's showDevelopmentPlaceholderMessage.
 */
package com.Velnenor.feature_service.screen.service_reminder

import android.os.Bundle
import android.view.View

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceCancelBinding

import dev.androidbroadcast.vbpd.viewBinding

class ServiceCancelFragment : BaseNavigationFragment(R.layout.fragment_service_cancel, R.id.serviceCancelFragment) {

    /**
     * The binding is created lazily from requireView(), so it can only be read while the fragment
     * has a view, from onViewCreated until that view is destroyed.
     */
    private val binding: FragmentServiceCancelBinding by viewBinding { FragmentServiceCancelBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.btnNo.setOnClickListener { onBackPressed() }
        binding.btnYes.setOnClickListener { showDevelopmentPlaceholderMessage() }
    }
}

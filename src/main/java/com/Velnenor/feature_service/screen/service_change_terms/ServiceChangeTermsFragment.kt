/*
 * Shows the change-terms screen, pads its app bar and root view for the system bars, and wires the
 * toolbar back button to onBackPressed, while the accept button and the support row both call
 * showDevelopmentPlaceholderMessage.
 */
package com.Velnenor.feature_service.screen.service_change_terms

import android.os.Bundle
import android.view.View
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceChangeTermsBinding
import dev.androidbroadcast.vbpd.viewBinding

class ServiceChangeTermsFragment :
    BaseNavigationFragment(R.layout.fragment_service_change_terms, R.id.serviceChangeTermsFragment) {

    private val binding by viewBinding(FragmentServiceChangeTermsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The app bar takes only the status bar inset and the root view only the navigation bar
        // inset, so the two paddings are not applied twice to the same view.
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.btnAccept.setOnClickListener { showDevelopmentPlaceholderMessage() }
        binding.clSupport.setOnClickListener { showDevelopmentPlaceholderMessage() }
    }
}

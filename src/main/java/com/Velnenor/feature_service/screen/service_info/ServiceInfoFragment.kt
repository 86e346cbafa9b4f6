/*
 * Shows a program's HTML description in a web view under a skeleton placeholder. onViewCreated
 * applies insets, reads the program from the navigation arguments, shows the skeleton with the
 * back button disabled, then initViews wires both back handlers, loads any HTML and calls
 * onLoaded. hideLoading stops the shimmer, hides the skeleton and re-enables the back button.
 */
package com.Velnenor.feature_service.screen.service_info

import android.os.Bundle
import android.view.View
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceInfoBinding
import com.Velnenor.feature_service.models.Program
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
internal class ServiceInfoFragment : Hilt_ServiceInfoFragment(
    R.layout.fragment_service_info,
    R.id.serviceInfoFragment
) {

    private val binding by fragmentViewBinding { fragment -> FragmentServiceInfoBinding.bind(fragment.requireView()) }

    /**
     * Stays null until onViewCreated reads the arguments, so initViews must run after that.
     */
    private var program: Program? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        program = ServiceInfoFragmentArgs.fromBundle(requireArguments()).program
        showLoading()
        initViews()
    }

    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener { onBackPressed() }
        btnBack.setOnClickListener { onBackPressed() }
        // A null program or empty HTML skips loading and leaves the web view blank, but onLoaded
        // is still called.
        program?.html?.takeIf { it.isNotEmpty() }?.let { html ->
            wvInfo.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf8", null)
        }

        onLoaded()
    }

    override fun showLoading() = with(binding) {
        flSkeleton.visibility = View.VISIBLE
        btnBack.isEnabled = false
    }

    override fun hideLoading() = with(binding) {
        flSkeleton.stopShimmer()
        flSkeleton.visibility = View.GONE
        btnBack.isEnabled = true
    }

}

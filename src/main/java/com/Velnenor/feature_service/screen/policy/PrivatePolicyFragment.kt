/*
 * Displays a policy document fetched through the shared ServiceViewModel in a WebView.
 * onViewCreated applies insets, sets up the toolbar and WebView, calls onStartLoading, then
 * observes the LiveData for the type taken from the navigation arguments. Every emission calls
 * onLoaded first. A non-empty HTML body is then rendered, and anything else shows a toast.
 */
package com.Velnenor.feature_service.screen.policy

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.feature_service.databinding.FragmentPrivatePolicyBinding
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.screen.ServiceViewModel
import dev.androidbroadcast.vbpd.viewBinding

class PrivatePolicyFragment : BaseNavigationFragment(
    R.layout.fragment_private_policy,
    R.id.privatePolicyFragment
) {
    private val binding by viewBinding(FragmentPrivatePolicyBinding::bind)
    /**
     * Scoped to the hosting activity, so this screen shares one ServiceViewModel instance with the
     * other fragments of that activity.
     */
    private val viewModel: ServiceViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.appBar)
        applyNavigationBarInsets(view)
        initViews()
        onStartLoading()
        val type = PrivatePolicyFragmentArgs.fromBundle(requireArguments()).type

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is never touched after that.
        viewModel.getPrivatePolicy(this, type).observe(viewLifecycleOwner) { response ->
            onLoaded()
            // The safe call makes both a null response and an empty HTML string take the toast
            // branch.
            if (response?.html?.isNotEmpty() == true) {
                // A null base URL and history URL load the HTML as a standalone page.
                binding.wvInfo.loadDataWithBaseURL(
                    null,
                    response?.html.toString(),
                    "text/html; charset=utf-8", "utf8", null
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "Что то пошло не так. Попробуйте позже.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }
            // Together with a wide viewport, the page starts zoomed out to fit the WebView's
            // width.
            wvInfo.settings.loadWithOverviewMode = true
            wvInfo.settings.useWideViewPort = true
        }

    }

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // The shimmer is stopped before hiding so the animation does not keep running on a gone
        // view.
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.visibility = View.GONE
    }


}

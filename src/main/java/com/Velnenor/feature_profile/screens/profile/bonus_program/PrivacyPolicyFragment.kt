/*
 * Displays a privacy policy as HTML inside a WebView, with a skeleton placeholder while loading
 * and an empty-state text when no HTML arrives. The view model is asked for the policy only after
 * both its result and error observers are attached. Each result first hides the skeleton, then
 * either renders the HTML or reveals the empty text. Errors are passed to the base class's
 * setApiError.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentTermsWebviewBinding
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment(
    R.layout.fragment_privacy_policy,
    R.id.privacyPolicyFragment,
    FragmentTermsWebviewBinding::inflate
) {

    private val viewModel by viewModels<TermsWebViewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)

        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.wvInfo.run {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
        }

        viewModel.listenPrivacyPolicy().observe(viewLifecycleOwner) {
            hideLoading()
            val html = it?.html
            // A null response or null or empty html shows the empty-state text instead.
            if (!html.isNullOrEmpty())
                binding.wvInfo.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html; charset=utf-8",
                    "utf8",
                    null
                )
            else
                binding.tvEmpty.visibility = View.VISIBLE
        }

        viewModel.listenApiError().observe(viewLifecycleOwner) {
            setApiError(it)
        }

        viewModel.getPrivacyPolicy()
    }

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        // Only the skeleton stays visible while loading, so any earlier empty state is cleared.
        binding.tvEmpty.visibility = View.GONE
        binding.wvInfo.visibility = View.GONE
    }

    /**
     * The empty-state text is left as is.
     */
    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
        binding.wvInfo.visibility = View.VISIBLE
    }
}

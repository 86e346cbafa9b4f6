/*
 * Shows the bonus-program terms as HTML inside a WebView, with a skeleton while loading and an
 * empty label when there is no text. The view model's terms LiveData drives the screen: each
 * emission hides the skeleton, then either loads the HTML or reveals the empty label. The terms
 * observer is registered before getTerms is requested, and API errors are passed to setApiError.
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
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class TermsWebViewFragment :
    Hilt_TermsWebViewFragment(
        R.layout.fragment_terms_webview,
        R.id.termsWebViewFragment
    ) {
    private val binding by viewBinding(FragmentTermsWebviewBinding::bind)
    private val viewModel by viewModels<TermsWebViewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        binding.wvInfo.webViewClient = WebViewClient()
        binding.wvInfo.settings.allowContentAccess = true
        binding.wvInfo.settings.domStorageEnabled = true
        // Overview mode together with a wide viewport zooms out so a page wider than the screen
        // fits its width.
        binding.wvInfo.settings.loadWithOverviewMode = true
        binding.wvInfo.settings.useWideViewPort = true

        // hideLoading runs first on every emission, so the skeleton is gone whether the HTML or
        // the empty label ends up shown.
        viewModel.listenTerms().observe(viewLifecycleOwner, {
            hideLoading()
            if (!it?.html.isNullOrEmpty()) {
                // The non-null assertions rely on the check above, which routes a null response
                // and a null or empty html to the empty label.
                binding.wvInfo.loadDataWithBaseURL(null, it!!.html!!, "text/html; charset=utf-8", "utf8", null)
            } else {
                binding.tvEmpty.visibility = View.VISIBLE
            }
        })
        viewModel.getTerms()
        viewModel.listenApiError().observe(viewLifecycleOwner) { errors ->
            setApiError(errors)
        }
    }

    /**
     * The empty label is hidden here as well, so an earlier empty state does not stay visible
     * during a reload.
     */
    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        binding.wvInfo.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
        binding.wvInfo.visibility = View.VISIBLE
    }
}

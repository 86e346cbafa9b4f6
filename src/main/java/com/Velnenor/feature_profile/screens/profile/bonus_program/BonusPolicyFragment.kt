/*
 * Shows the bonus program policy as HTML in a WebView, which it gets through a view model.
 * onViewCreated sets up the insets and back navigation and tunes the WebView. It then observes the
 * policy and API error streams with the view lifecycle and requests the policy. A result hides the
 * skeleton and either renders the HTML or shows the empty text.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentBonusPolicyBinding
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BonusPolicyFragment :
    Hilt_BonusPolicyFragment(
        R.layout.fragment_bonus_policy,
        R.id.bonusPolicyFragment,
        FragmentBonusPolicyBinding::inflate
    ) {
    private val viewModel: BonusPolicyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)
        initViews()

        // Together these settings scale wide HTML to fit the screen width by zooming out to the
        // page overview.
        binding.wvInfo.settings.loadWithOverviewMode = true
        binding.wvInfo.settings.useWideViewPort = true

        viewModel.listenBonusPolicy().observe(viewLifecycleOwner) { bonusPolicyResponse ->
            hideLoading()
            val html = bonusPolicyResponse?.html
            // A null response and null or empty HTML both show the empty text, while hideLoading
            // has already made scrollView visible.
            if (bonusPolicyResponse == null || html.isNullOrEmpty()) {
                binding.tvEmpty.isVisible = true
            } else {
                // With a null base URL the markup loads as about:blank, so relative links in it do
                // not resolve.
                binding.wvInfo.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html; charset=utf-8",
                    "utf8",
                    null
                )
            }
        }
        viewModel.listenApiError().observe(viewLifecycleOwner) { apiError ->
            setApiError(apiError)
        }

        viewModel.getBonusPolicy()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun showLoading() {
        binding.apply {
            flSkeleton.isVisible = true
            // Hides any earlier empty text while the skeleton is shown.
            tvEmpty.isVisible = false
            scrollView.isVisible = false
        }
    }

    override fun hideLoading() {
        binding.apply {
            flSkeleton.isVisible = false
            scrollView.isVisible = true
        }
    }
}

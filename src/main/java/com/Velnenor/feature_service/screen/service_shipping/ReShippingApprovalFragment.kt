/*
 * Shows the approval screen for re-shipping, using layout fragment_approval_rshipping under
 * destination id rShippingApprovalFragment. onViewCreated applies window insets first. initViews
 * then binds the toolbar back arrow and the cancel button to onBackPressed. It routes the approve
 * button and the salon card to showDevelopmentPlaceholderMessage, and setUpSalon fills the card
 * with fixed text.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentApprovalRshippingBinding
import dev.androidbroadcast.vbpd.viewBindingFragment

class ReShippingApprovalFragment :
    BaseNavigationFragment(R.layout.fragment_approval_rshipping, R.id.rShippingApprovalFragment) {

    /**
     * Bound from the fragment's view, so it is only readable between onViewCreated and the view's
     * destruction.
     */
    private val binding by viewBindingFragment(FragmentApprovalRshippingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }

            btnCancel.setOnClickListener { onBackPressed() }
            btnApprove.setOnClickListener { showDevelopmentPlaceholderMessage() }

            setUpSalon()
        }
    }

    private fun setUpSalon() {
        with(binding) {
            itemSalon.apply {
                tvSalon.text = "Салон Пример"
                tvAddress.text = "ул. Примерная, д. 1."
                // Hides the work-time line because no hours are written into this card.
                tvWorkTime.isVisible = false

                root.setOnClickListener { showDevelopmentPlaceholderMessage() }
            }
        }
    }
}

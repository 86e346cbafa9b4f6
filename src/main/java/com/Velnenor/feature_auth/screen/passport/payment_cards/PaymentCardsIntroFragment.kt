/*
 * Shows the payment-card intro screen with two actions: the toolbar back button and an add-card
 * button that navigates to the card-adding screen. It passes its layout and its own destination id
 * to BasePaymentCardsFragment. Loading state is shown on the add button itself.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPaymentCardsIntroBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentCardsIntroFragment :
    Hilt_PaymentCardsIntroFragment(
        R.layout.fragment_payment_cards_intro,
        R.id.paymentCardsIntroFragment
    ) {
    private val binding by viewBinding(FragmentPaymentCardsIntroBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set only after the base setup in super.onViewCreated, once the view exists
        // for the binding to read.
        initViews()
    }

    private fun initViews() {
        // Goes straight to the base class's back handling.
        binding.toolbar.setOnBackClickListener { super.onBackPressed() }
        binding.btnAddPaymentCard.setOnClickListener {
            val action = PaymentCardsIntroFragmentDirections
                .actionPaymentCardsIntroFragmentToPaymentCardsAddingFragment(null)
            navigate(action)
        }
    }

    /**
     * Loading is shown as the add button's spinner rather than a separate indicator.
     */
    override fun showLoading() = binding.btnAddPaymentCard.showLoading()
    override fun hideLoading() = binding.btnAddPaymentCard.hideLoading()
}

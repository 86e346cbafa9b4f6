/*
 * Displays a policy text screen: its title and body come from navigation arguments, system bar
 * insets are applied, and the toolbar back button calls the base fragment's back handling.
 */
package com.Velnenor.feature_payment.screens

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_payment.R
import com.Velnenor.feature_payment.databinding.FragmentPaymentPolicyBinding
import dev.androidbroadcast.vbpd.viewBinding

class PaymentPolicyFragment :
    BaseNavigationFragment(R.layout.fragment_payment_policy, R.id.paymentPolicyFragment) {
    /**
     * Both delegates resolve lazily and are first used once the view exists.
     */
    private val binding by viewBinding(FragmentPaymentPolicyBinding::bind)
    private val args by navArgs<PaymentPolicyFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The status bar inset goes to the app bar and the navigation bar inset to the root
            // view.
            appBar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
            toolbar.setOnBackClickListener { onBackPressed() }
            toolbar.setText(args.title)
            tvContent.setText(args.policy)
        }
    }
}

/*
 * Screen that passes a payment step to UrlOpener's Chrome tab and then leaves. initViews parses
 * the paramsJson navigation argument into an OidRequestV2 and hands UrlOpener a callback. That
 * callback refreshes the view model's stages for the oid and navigates back. The customTabsOpened
 * flag lets the first onResume pass, and every later resume leaves the screen.
 */
package com.Velnenor.feature_service.screen.service_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServicePaymentBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.google.gson.Gson
import dev.androidbroadcast.vbpd.viewBindingFragment

class ServicePaymentFragment : BaseNavigationFragment(
    R.layout.fragment_service_payment,
    R.id.servicePaymentFragment
) {

    private val viewModel by activityViewModels<ServiceViewModel>()
    private val binding by viewBindingFragment(FragmentServicePaymentBinding::bind)

    /**
     * Stays false until the first onResume. After that, any resume, such as returning from the
     * tab, closes the screen.
     */
    private var customTabsOpened: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        // The oid parsed here is the value updateStages receives in the callback below.
        val oidRequestV2 = Gson().fromJson(
            ServicePaymentFragmentArgs.fromBundle(requireArguments()).paramsJson,
            OidRequestV2::class.java
        )

        UrlOpener.openInChromeTabs(requireActivity(), "payments.example/pay", "payments.example/pay/uniSberbankFinish") {
            // The fragment itself acts as the API error listener for the stage refresh.
            viewModel.updateStages(onApiErrorListener = this, oidRequestV2.oid)
            onBackPressed()
        }
    }

    /**
     * Both are empty, so this screen draws no loading indicator.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onResume() {
        super.onResume()

        // The first resume only sets the flag. A later resume navigates back even if the callback
        // has not run.
        if (customTabsOpened) {
            onBackPressed()
        }

        customTabsOpened = true
    }
}

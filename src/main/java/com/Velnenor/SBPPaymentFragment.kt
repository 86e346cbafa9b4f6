/*
 * Shows a bottom sheet with a single pay button that hands a payment request to SPaySdkApp. The
 * request is built from the companion's fixed order, key, invoice and merchant values each time
 * the button is pressed. The SDK reports the outcome through the PaymentResult callback, and only
 * the error case is acted on.
 */
package com.Velnenor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.databinding.DialogSbpPaymentBinding
import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayMethod
import spay.sdk.api.model.SPaymentRequest

class SBPPaymentFragment : BaseBottomSheetDialogFragment<DialogSbpPaymentBinding>() {


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSbpPaymentBinding {
        return DialogSbpPaymentBinding.inflate(inflater,container,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.sPayButton.setOnClickListener {
            // The trailing lambda belongs to SPaymentRequest and receives one PaymentResult. The
            // when covers all four result types.
            SPaySdkApp.instance.pay(
                method = SPayMethod.Default,
                request = SPaymentRequest(
                    context = requireContext(),
                    orderId = ORDER_NUMBER,
                    apiKey = API_KEY,
                    bankInvoiceId = BANK_INVOICE_ID,
                    merchantLogin = MERCHANT_LOGIN,
                    redirectDeepLink = "com.Velnenor"
                ) { result: PaymentResult ->
                    when (result) {
                        is PaymentResult.Success -> {
                        }
                        is PaymentResult.Error -> {
                            // Only the merchantError field of the failure is written to the debug
                            // log.
                            Log.d("", "SBPError" + result.merchantError)
                        }
                        is PaymentResult.Processing -> {
                        }
                        is PaymentResult.Cancel -> {}
                    }
                }
            )
        }
    }

    companion object {

        private const val ORDER_NUMBER = "YOUR_ORDER_NUMBER"
        private const val API_KEY = "YOUR_API_KEY"
        private const val BANK_INVOICE_ID = "YOUR_BANK_INVOICE_ID"
        private const val MERCHANT_LOGIN = "YOUR_MERCHANT_LOGIN"

        /**
         * Takes no arguments, so every instance builds the same request from the companion
         * constants.
         */
        fun newInstance(): SBPPaymentFragment {
            return SBPPaymentFragment()
        }

    }
}

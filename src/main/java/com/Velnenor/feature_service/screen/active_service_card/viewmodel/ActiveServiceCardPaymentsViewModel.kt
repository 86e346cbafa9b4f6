/*
 * Exposes a payment-link lookup to a screen by passing oid and an error listener straight to
 * PaymentsApi and returning its LiveData unchanged.
 */
package com.Velnenor.feature_service.screen.active_service_card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_payment.api.PaymentsApi
import com.Velnenor.feature_payment.models.PaymentLinkResponse
import javax.inject.Inject

class ActiveServiceCardPaymentsViewModel @Inject constructor(
    private val network: PaymentsApi
) : ViewModel() {

    /**
     * Nothing is cached here; every call delegates to PaymentsApi again.
     */
    fun getPaymentLinkShare(
        oid: Long,
        onApiErrorListener: OnApiErrorListener,
    ): LiveData<PaymentLinkResponse> = network.getPaymentLinkShare(oid, onApiErrorListener)

}

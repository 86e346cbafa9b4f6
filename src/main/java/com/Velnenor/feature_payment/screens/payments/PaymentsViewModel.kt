/*
 * Forwards a payment lookup by id to PaymentsApi and hands back its LiveData; unlike the payment
 * screen view model, the caller passes its own error listener.
 */
package com.Velnenor.feature_payment.screens.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_payment.api.PaymentsApi
import com.Velnenor.feature_payment.api.models.PaymentData
import javax.inject.Inject

class PaymentsViewModel @Inject constructor(
    private val network: PaymentsApi,
) : ViewModel() {

    fun getPayment(id: Long, errorListener: OnApiErrorListener): LiveData<PaymentData?> =
        network.getPayment(id, errorListener)
}

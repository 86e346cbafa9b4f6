/*
 * Exposes two payment network calls to a screen by passing each straight to the injected
 * PaymentsApi. The API returns LiveData that the caller observes, and the caller's
 * OnApiErrorListener is handed on with every call.
 */
package com.Velnenor.feature_payment.screens.confirm_code.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_payment.api.PaymentsApi
import com.Velnenor.feature_payment.models.PayRequest
import com.Velnenor.feature_payment.models.PaymentLinkResponse

import javax.inject.Inject

internal class ConfirmCodeViewModel @Inject constructor(private val network : PaymentsApi) :
	ViewModel() {
	
	/**
	 * The emitted SuccessResponse is nullable, so observers must handle a null value.
	 */
	fun redemptionPointsConfirm(custNo : Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse?> =
		network.redemptionPointsConfirm(custNo, onApiErrorListener)
	
	/**
	 * This works the same way for the payment link, and the emitted PaymentLinkResponse is also
	 * nullable.
	 */
	fun getPaymentLink(request: PayRequest, onApiErrorListener: OnApiErrorListener): LiveData<PaymentLinkResponse?> =
		network.getPaymentLink(request, onApiErrorListener)

}

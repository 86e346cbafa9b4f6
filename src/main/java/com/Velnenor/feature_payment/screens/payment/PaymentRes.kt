/*
 * Outcomes a payment attempt reports to the screen. Four of them carry the SDK's user id and local
 * session id. JustClose only ends the flow, and LinkCreationError marks missing link data.
 */
package com.Velnenor.feature_payment.screens.payment

import spay.sdk.api.MerchantError

internal sealed class PaymentRes {
	data class Success(
		val userId: String,
		val localSessionId: String
	) : PaymentRes()
	
	data class Error(
		val userId: String,
		val localSessionId: String,
		val merchantError: MerchantError? = null
	) : PaymentRes()
	
	data class Processing(
		val userId: String,
		val localSessionId: String
	) : PaymentRes()
	
	data class Cancel(
		val userId: String,
		val localSessionId: String
	) : PaymentRes()
	
	/**
	 * Carries no data, so one object serves for every close.
	 */
	data object JustClose : PaymentRes()
	
	data class LinkCreationError(val error : String? = null) : PaymentRes()
}

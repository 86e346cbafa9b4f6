package com.Velnenor.feature_payment.screens.payment

import spay.sdk.api.PaymentResult

private const val MERCHANT_LOGIN_DEBUG = "MERCHANT_LOGIN_DEBUG_PLACEHOLDER"
private const val MERCHANT_LOGIN_RELEASE = "MERCHANT_LOGIN_RELEASE_PLACEHOLDER"
private const val API_KEY_DEBUG = "API_KEY_DEBUG_PLACEHOLDER"

private const val API_KEY_RELEASE = "API_KEY_RELEASE_PLACEHOLDER"

private const val APP_PACKAGE = "com.Velnenor"

/**
 * Maps each SDK result one to one, keeping userId and localSessionId. Only Error carries
 * merchantError. The when has no else, so a new SDK result kind stops this from compiling.
 */
private fun PaymentResult.toPaymentRes(): PaymentRes = when (this) {
    is PaymentResult.Success -> PaymentRes.Success(
        userId = this.userId,
        localSessionId = this.localSessionId
    )
    is PaymentResult.Error -> PaymentRes.Error(
        userId = this.userId,
        localSessionId = this.localSessionId,
        merchantError = this.merchantError
    )
    is PaymentResult.Processing -> PaymentRes.Processing(
        userId = this.userId,
        localSessionId = this.localSessionId
    )
    is PaymentResult.Cancel -> PaymentRes.Cancel(
        userId = this.userId,
        localSessionId = this.localSessionId
    )
}

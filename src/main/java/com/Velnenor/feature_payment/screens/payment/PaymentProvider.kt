package com.Velnenor.feature_payment.screens.payment

import androidx.fragment.app.Fragment
import com.Velnenor.core.extensions.isReleaseBuild
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.feature_payment.models.PaymentParamsResponse
import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayMethod
import spay.sdk.api.model.SPaymentRequest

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

/**
 * Hands a pay link from Fin/v2/PayLink to the way of paying that the chosen pay type names:
 * - SberPay app (SberPayApp, SberPayAppP): the bank SDK pays the order by orderId and
 *   bankInvoiceId; its result comes back mapped to [PaymentRes].
 * - SBP: the link is opened for the user's bank app to take over; the app learns nothing more, so
 *   the answer is [PaymentRes.JustClose].
 * - card (ALL, AllSberP) and any other type: the link's web form opens in the in-app payment
 *   window, and closing it answers [PaymentRes.JustClose].
 * A link or id that is missing answers [PaymentRes.LinkCreationError].
 */
internal object PaymentManager {

    fun parsePaymentType(
        fragment: Fragment,
        @PaymentParamsResponse.PaymentType.Type type: String,
        link: String?,
        bankInvoiceId: String?,
        orderId: String?,
        callback: (PaymentRes) -> Unit,
    ) {
        when (type) {
            PaymentParamsResponse.PaymentType.Type.SBERPAY_APP,
            PaymentParamsResponse.PaymentType.Type.SBERPAY_APP2 -> payBySberPay(fragment, bankInvoiceId, orderId, callback)

            PaymentParamsResponse.PaymentType.Type.SBP -> {
                if (link.isNullOrEmpty()) {
                    callback(PaymentRes.LinkCreationError())
                } else {
                    UrlOpener.open(fragment.requireContext(), link)
                    callback(PaymentRes.JustClose)
                }
            }

            else -> {
                if (link.isNullOrEmpty()) {
                    callback(PaymentRes.LinkCreationError())
                } else {
                    UrlOpener.openPaymentsLink(fragment.childFragmentManager, link) {
                        callback(PaymentRes.JustClose)
                    }
                }
            }
        }
    }

    private fun payBySberPay(
        fragment: Fragment,
        bankInvoiceId: String?,
        orderId: String?,
        callback: (PaymentRes) -> Unit,
    ) {
        if (bankInvoiceId.isNullOrEmpty() || orderId.isNullOrEmpty()) {
            callback(PaymentRes.LinkCreationError())
            return
        }
        val release = isReleaseBuild()
        SPaySdkApp.getInstance().pay(
            method = SPayMethod.Default,
            request = SPaymentRequest(
                context = fragment.requireContext(),
                orderId = orderId,
                apiKey = if (release) API_KEY_RELEASE else API_KEY_DEBUG,
                bankInvoiceId = bankInvoiceId,
                merchantLogin = if (release) MERCHANT_LOGIN_RELEASE else MERCHANT_LOGIN_DEBUG,
                redirectDeepLink = APP_PACKAGE,
            ) { result -> callback(result.toPaymentRes()) }
        )
    }
}

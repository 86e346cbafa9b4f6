// Stand-in for spay.sdk.api.model.SPaymentRequest (a bank payment SDK, not served by the registry):
// what to pay and where the result goes.
package spay.sdk.api.model

import android.content.Context
import spay.sdk.api.PaymentResult

class SPaymentRequest(
    val context: Context,
    val orderId: String,
    val apiKey: String,
    val bankInvoiceId: String,
    val merchantLogin: String,
    val redirectDeepLink: String,
    val callback: (PaymentResult) -> Unit,
)

// Stand-in for spay.sdk.api.PaymentResult, SPayMethod and MerchantError (a bank payment SDK, not
// served by the registry).
package spay.sdk.api

sealed class SPayMethod {
    object Default : SPayMethod()
}

/** Why a payment did not go through. */
data class MerchantError(val code: String, val description: String)

sealed class PaymentResult {
    abstract val userId: String
    abstract val localSessionId: String

    data class Success(override val userId: String, override val localSessionId: String) : PaymentResult()

    data class Error(
        override val userId: String,
        override val localSessionId: String,
        val merchantError: MerchantError? = null,
    ) : PaymentResult()

    data class Processing(override val userId: String, override val localSessionId: String) : PaymentResult()

    data class Cancel(override val userId: String, override val localSessionId: String) : PaymentResult()
}

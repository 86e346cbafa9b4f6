// Stand-in for spay.sdk.SPaySdkApp (a bank payment SDK, not served by the registry). There is no
// bank app or bank service here, so a payment never succeeds: pay() answers PaymentResult.Error
// with a MerchantError saying the payment service is not available. initialize() only keeps the
// configuration.
package spay.sdk

import android.app.Application
import android.os.Handler
import android.os.Looper
import spay.sdk.api.MerchantError
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayMethod
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.model.SPaymentRequest
import java.util.UUID

class SPaySdkApp private constructor() {

    var initConfig: SPaySdkInitConfig? = null
        private set

    fun initialize(application: Application, initConfig: SPaySdkInitConfig) {
        this.initConfig = initConfig
    }

    /** Always ends unpaid: the result is an Error, delivered on the main thread. */
    fun pay(method: SPayMethod, request: SPaymentRequest) {
        val error = if (initConfig == null) {
            MerchantError("NOT_INITIALIZED", "SPaySdkApp.initialize() was not called")
        } else {
            MerchantError("PAYMENT_UNAVAILABLE", "The bank payment service is not available")
        }
        val result = PaymentResult.Error(
            userId = "",
            localSessionId = UUID.randomUUID().toString(),
            merchantError = error,
        )
        Handler(Looper.getMainLooper()).post { request.callback(result) }
    }

    companion object {
        private val sdk by lazy { SPaySdkApp() }

        @JvmStatic
        fun getInstance(): SPaySdkApp = sdk

        val instance: SPaySdkApp
            @JvmName("instance") get() = sdk
    }
}

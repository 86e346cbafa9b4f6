/*
 * Wraps the Retrofit client held by BaseApi as api and turns plain ids into request bodies. Every
 * method attaches the caller's OnApiErrorListener through setListener before handing on the
 * result. Two styles coexist: the suspend methods return the raw NetworkResponse for callers
 * running in coroutines, while the others run the call inside toLivedata and expose a LiveData
 * typed as the endpoint's payload. Nullability of each LiveData follows the payload type declared
 * in IPaymentsApi.
 */
package com.Velnenor.feature_payment.api

import android.content.Context

import androidx.lifecycle.LiveData

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_payment.api.models.PaymentData
import com.Velnenor.feature_payment.api.request.SmsConfirmRequest
import com.Velnenor.feature_payment.models.PayRequest
import com.Velnenor.feature_payment.models.PaymentLinkResponse
import com.Velnenor.feature_payment.models.PaymentParamsResponse
import com.Velnenor.feature_payment.models.PaymentRecalculateResponse

import javax.inject.Inject

/**
 * The context and the interface class go to BaseApi, which supplies the api property used by every
 * method here.
 */
class PaymentsApi @Inject constructor(context: Context) :
    BaseApi<IPaymentsApi>(context, IPaymentsApi::class.java) {

    /**
     * Sends the id as an oid to PayDocInfo; the LiveData value may be null because that payload is
     * nullable.
     */
    fun getPayment(id: Long, errorListener: OnApiErrorListener): LiveData<PaymentData?> {
        return toLivedata {
            api.getPaymentInfo(OidRequestV2(id)).setListener(errorListener)
        }
    }

    /**
     * Returns the response as received apart from the attached listener, leaving the caller to
     * inspect success or error.
     */
    suspend fun getPaymentParams(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): NetworkResponse<ApiResponse<PaymentParamsResponse>, ApiResponse<PaymentParamsResponse>> {
        return api
            .getPaymentParams(OidRequestV2(oid))
            .setListener(onApiErrorListener)
    }

    suspend fun payParamsRecalculate(
        request: PayRequest,
        onApiErrorListener: OnApiErrorListener
    ): NetworkResponse<ApiResponse<PaymentRecalculateResponse>, ApiResponse<PaymentRecalculateResponse>> {
        return api
            .payParamsRecalculate(request)
            .setListener(onApiErrorListener)
    }

    /**
     * custNo is wrapped in SmsConfirmRequest rather than an oid request.
     */
    fun redemptionPointsConfirm(
        custNo: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SuccessResponse?> {
        return toLivedata {

            api
                .redemptionPointsConfirm(SmsConfirmRequest(custNo))
                .setListener(onApiErrorListener)

        }
    }


    fun getPaymentLink(
        request: PayRequest,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PaymentLinkResponse?> {
        return toLivedata {
            api
                .getPaymentLink(request)
                .setListener(onApiErrorListener)
        }
    }

    /**
     * Non-null LiveData type, matching the non-null payload declared for PayLinkShare.
     */
    fun getPaymentLinkShare(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<PaymentLinkResponse> {
        return toLivedata {
            api
                .getPaymentLinkShare(OidRequestV2(oid))
                .setListener(onApiErrorListener)
        }
    }

}

/*
 * Declares the payment service's endpoints as Retrofit suspend functions, each a POST whose body
 * is either an oid request, a PayRequest or an SMS confirmation request. Every function returns a
 * NetworkResponse whose two type arguments are the same ApiResponse wrapper around the endpoint's
 * payload. Path versions differ per endpoint, so v1 and v2 routes are mixed within one interface.
 * PaymentsApi is the only shown caller and adds error listeners around these calls.
 */
package com.Velnenor.feature_payment.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequestV2
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_payment.api.models.PaymentData
import com.Velnenor.feature_payment.api.request.SmsConfirmRequest
import com.Velnenor.feature_payment.models.PayRequest
import com.Velnenor.feature_payment.models.PaymentLinkResponse
import com.Velnenor.feature_payment.models.PaymentParamsResponse
import com.Velnenor.feature_payment.models.PaymentRecalculateResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IPaymentsApi {

    /**
     * The payload is declared nullable here and for PayDocInfo and PointsSMSConfirm, so callers
     * must handle a missing body; PayLinkShare, PayParam and PayParamRecalc declare non-null
     * payloads.
     */
    @POST("Fin/v2/PayLink")
    suspend fun getPaymentLink(@Body payRequest: PayRequest): NetworkResponse<ApiResponse<PaymentLinkResponse?>, ApiResponse<PaymentLinkResponse?>>

    @POST("Fin/v1/PayLinkShare")
    suspend fun getPaymentLinkShare(@Body oidRequest: OidRequestV2): NetworkResponse<ApiResponse<PaymentLinkResponse>, ApiResponse<PaymentLinkResponse>>

    @POST("Fin/v2/PayParam")
    suspend fun getPaymentParams(@Body oidRequest: OidRequestV2): NetworkResponse<ApiResponse<PaymentParamsResponse>, ApiResponse<PaymentParamsResponse>>

    @POST("Fin/v1/PayDocInfo")
    suspend fun getPaymentInfo(@Body oidRequest: OidRequestV2): NetworkResponse<ApiResponse<PaymentData?>, ApiResponse<PaymentData?>>

    /**
     * Shares the PayRequest body type with getPaymentLink, so one request object can serve both
     * endpoints.
     */
    @POST("Fin/v1/PayParamRecalc")
    suspend fun payParamsRecalculate(@Body payRecalculateRequest: PayRequest): NetworkResponse<ApiResponse<PaymentRecalculateResponse>, ApiResponse<PaymentRecalculateResponse>>

    /**
     * Takes a customer-number request instead of an oid request.
     */
    @POST("Fin/v1/PointsSMSConfirm")
    suspend fun redemptionPointsConfirm(@Body smsConfirmRequest: SmsConfirmRequest): NetworkResponse<ApiResponse<SuccessResponse?>, ApiResponse<SuccessResponse?>>

}

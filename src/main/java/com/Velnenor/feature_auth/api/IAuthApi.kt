/*
 * Declares the Retrofit endpoints behind AuthApi: account login and registration, phone
 * confirmation codes, and the passport person and payment-card steps. Every call is a suspend POST
 * with a relative path, so it resolves against the base URL of the Retrofit instance that creates
 * it. Each return type is a NetworkResponse with ApiResponse<T> in both type slots, so success and
 * error bodies are read as the same wrapper type.
 */
package com.Velnenor.feature_auth.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.feature_auth.api.request.LoginRequest
import com.Velnenor.feature_auth.api.request.RegisterCodeRequest
import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.api.response.LoginResponse
import com.Velnenor.feature_auth.api.response.UserInfoResponse
import com.Velnenor.feature_auth.models.PaymentCard
import com.Velnenor.feature_auth.models.PaymentCardsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IAuthApi {
    /**
     * The login path is under v2, while every other path here is under v1.
     */
    @POST("Account/v2/Login")
    suspend fun login(@Body body: LoginRequest)
            : NetworkResponse<ApiResponse<LoginResponse>, ApiResponse<LoginResponse>>

    @POST("Account/v1/New")
    suspend fun register(@Body body: RegisterRequest)
            : NetworkResponse<ApiResponse<UserInfoResponse>, ApiResponse<UserInfoResponse>>

    /**
     * getRegisterCode and confirmCode both take RegisterCodeRequest as their body. confirmCode
     * answers with UserInfoResponse, the same type as register.
     */
    @POST("PhoneConfirm/v1/GetCode")
    suspend fun getRegisterCode(@Body body: RegisterCodeRequest)
            : NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("PhoneConfirm/v1/Confirm")
    suspend fun confirmCode(@Body body: RegisterCodeRequest)
            : NetworkResponse<ApiResponse<UserInfoResponse>, ApiResponse<UserInfoResponse>>

    /**
     * Passport "about me" step: the personal data, contacts and address gathered on its pages.
     */
    @POST("PersonProfile/v1/SavePerson")
    suspend fun savePerson(@Body body: PassportAbout)
            : NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>

    /**
     * Passport payment-cards step: the user's cards and their add, update and delete calls.
     */
    @POST("PersonProfile/v1/ReadPaymentCards")
    suspend fun getPaymentCards()
            : NetworkResponse<ApiResponse<PaymentCardsResponse>, ApiResponse<PaymentCardsResponse>>

    /**
     * The whole PaymentCard is the body for add, update and delete alike.
     */
    @POST("PersonProfile/v1/SavePaymentCard")
    suspend fun addPaymentCard(@Body body: PaymentCard)
            : NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    @POST("PersonProfile/v1/UpdatePaymentCard")
    suspend fun updatePaymentCard(@Body body: PaymentCard)
            : NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("PersonProfile/v1/DeletePaymentCard")
    suspend fun removePaymentCard(@Body body: PaymentCard)
            : NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>
}

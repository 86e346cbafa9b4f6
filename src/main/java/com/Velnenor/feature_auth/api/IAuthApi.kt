package com.Velnenor.feature_auth.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_auth.api.request.LoginRequest
import com.Velnenor.feature_auth.api.request.RegisterCodeRequest
import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.api.response.LoginResponse
import com.Velnenor.feature_auth.api.response.UserInfoResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The success and error bodies of every endpoint share one ApiResponse envelope, so error
 * responses parse into the same type as success ones.
 */
interface IAuthApi {
    @POST("Account/v2/Login")
    suspend fun login(@Body body: LoginRequest)
            : NetworkResponse<ApiResponse<LoginResponse>, ApiResponse<LoginResponse>>

    @POST("Account/v1/New")
    suspend fun register(@Body body: RegisterRequest)
            : NetworkResponse<ApiResponse<UserInfoResponse>, ApiResponse<UserInfoResponse>>

    /**
     * GetCode and Confirm take the same body type. AuthApi fills in code only for Confirm.
     */
    @POST("PhoneConfirm/v1/GetCode")
    suspend fun getRegisterCode(@Body body: RegisterCodeRequest)
            : NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("PhoneConfirm/v1/Confirm ")
    suspend fun confirmCode(@Body body: RegisterCodeRequest)
            : NetworkResponse<ApiResponse<UserInfoResponse>, ApiResponse<UserInfoResponse>>
}

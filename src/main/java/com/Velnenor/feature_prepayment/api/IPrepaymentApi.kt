/*
 * Declares the prepayment feature's Retrofit endpoints: suspending POST calls under Car/v1, each
 * returning a NetworkResponse whose two type arguments are the same ApiResponse wrapper.
 */
package com.Velnenor.feature_prepayment.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_prepayment.models.PrepayedInfoRequest
import com.Velnenor.feature_prepayment.models.PrepayedInfoResponse
import com.Velnenor.feature_prepayment.models.PrepaymentReturnRequest
import com.Velnenor.feature_prepayment.models.PrepaymentReturnResponse
import com.Velnenor.feature_prepayment.models.ReservedResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IPrepaymentApi {
    /**
     * Posts with no request body.
     */
    @POST("Car/v1/Reserved")
    suspend fun getReserved(): NetworkResponse<ApiResponse<ReservedResponse>, ApiResponse<ReservedResponse>>

    @POST("Car/v1/PrepayedInfo")
    suspend fun getPrepayedInfo(
        @Body body: PrepayedInfoRequest
    ): NetworkResponse<ApiResponse<PrepayedInfoResponse>, ApiResponse<PrepayedInfoResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the two relative paths above.
     */
    @POST("/Car/v1/PrepaymentReturn")
    suspend fun sendPrepaymentReturn(
        @Body body: PrepaymentReturnRequest
    ): NetworkResponse<ApiResponse<PrepaymentReturnResponse>, ApiResponse<PrepaymentReturnResponse>>
}

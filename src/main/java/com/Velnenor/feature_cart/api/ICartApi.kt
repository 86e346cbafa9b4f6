package com.Velnenor.feature_cart.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_cart.api.requests.CarOidRequest
import com.Velnenor.feature_cart.api.requests.ValuationRequest
import com.Velnenor.feature_cart.models.CarDeal
import com.Velnenor.feature_cart.models.CarEstimate
import com.Velnenor.feature_cart.models.CartResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Мотивация и цель:
 * - Основные методы для взаимодействия с запросами
 */
interface ICartApi {
    /**
     * The leading slash resolves against the host root and drops any path segment of the Retrofit
     * base URL, unlike the relative paths below.
     */
    @POST("/Chosen/v1/BasketList")
    suspend fun getCart(): NetworkResponse<ApiResponse<CartResponse>, ApiResponse<CartResponse>>

    @POST("Chosen/v1/BasketSave")
    suspend fun addToCart(@Body body: OidRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>


    @POST("Chosen/v1/BasketDelete")
    suspend fun removeFromCart(@Body body: OidRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Sends the id under "car_oid", unlike the basket calls, which take OidRequest.
     */
    @POST("Deal/v1/Read")
    suspend fun getDeal(@Body body: CarOidRequest): NetworkResponse<ApiResponse<CarDeal>, ApiResponse<CarDeal>>

    /**
     * POST with no body: the list is fetched without parameters.
     */
    @POST("Valuation/v1/List")
    suspend fun getValuation(): NetworkResponse<ApiResponse<List<CarEstimate>>, ApiResponse<List<CarEstimate>>>

    @POST("Deal/v1/SetValuation")
    suspend fun setValuation(@Body valuationRequest: ValuationRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

}

/*
 * Declares the Retrofit endpoints, all POST, for the basket, car deals, car valuations, basket
 * spare parts, delivery addresses and the car ordering form. Each suspend call returns a
 * NetworkResponse whose two type arguments are the same ApiResponse type. Each call stands alone:
 * the interface holds no shared state and needs no call order.
 */
package com.Velnenor.feature_cart.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.AddFavoritesSparePartRequest
import com.Velnenor.core.api.request.AddressesRequest
import com.Velnenor.core.api.request.CountSparePartRequest
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.request.RemoveSparePartRequest
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.feature_cart.api.requests.CarOidRequest
import com.Velnenor.feature_cart.api.requests.ValuationRequest
import com.Velnenor.feature_cart.models.CarDeal
import com.Velnenor.feature_cart.models.CarEstimate
import com.Velnenor.feature_cart.models.CartResponse
import com.Velnenor.core.models.Address
import com.Velnenor.feature_cart.models.ordering_car.OrderingCarResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Мотивация и цель:
 * - Основные методы для взаимодействия с запросами
 */
interface ICartApi {
    /**
     * Unlike the other paths, this one starts with a slash, so Retrofit resolves it from the host
     * root and drops any path segment of the base URL; the others are appended to it.
     */
    @POST("/Chosen/v1/BasketList")
    suspend fun getCart(): NetworkResponse<ApiResponse<CartResponse>, ApiResponse<CartResponse>>

    /**
     * Saving and deleting a basket entry both identify it with the same OidRequest body.
     */
    @POST("Chosen/v1/BasketSave")
    suspend fun addToCart(@Body body: OidRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>


    @POST("Chosen/v1/BasketDelete")
    suspend fun removeFromCart(@Body body: OidRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * The deal is looked up by the car's oid, sent as "car_oid" through CarOidRequest.
     */
    @POST("Deal/v1/Read")
    suspend fun getDeal(@Body body: CarOidRequest): NetworkResponse<ApiResponse<CarDeal>, ApiResponse<CarDeal>>

    /**
     * Sends no body; the server answers with the whole list of CarEstimate entries.
     */
    @POST("Valuation/v1/List")
    suspend fun getValuation(): NetworkResponse<ApiResponse<List<CarEstimate>>, ApiResponse<List<CarEstimate>>>

    /**
     * ValuationRequest has no SerializedName annotations, so its JSON keys are the property names
     * car_oid, valuation_oid and price. With Gson's default settings, a null valuation_oid or
     * price is left out of the body.
     */
    @POST("Deal/v1/SetValuation")
    suspend fun setValuation(@Body valuationRequest: ValuationRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Spare parts in the basket: remove one, toggle its favourite flag, set its quantity. Each
     * answers with the plain success flag.
     */
    @POST("Chosen/v1/BasketPartDelete")
    suspend fun removeSparePart(@Body body: RemoveSparePartRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("Chosen/v1/BasketPartFavorite")
    suspend fun addFavoritesSparePart(@Body body: AddFavoritesSparePartRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("Chosen/v1/BasketPartCount")
    suspend fun setCountSparePart(@Body body: CountSparePartRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * Delivery addresses for the checkout: type is the delivery kind (0 courier, 1 pickup point).
     */
    @POST("Chosen/v1/DeliveryAddresses")
    suspend fun getAddresses(@Body body: AddressesRequest): NetworkResponse<ApiResponse<ArrayList<Address>>, ApiResponse<ArrayList<Address>>>

    /**
     * The car ordering form (fields of the deal) for one car, sent as "car_oid" like Deal/v1/Read.
     */
    @POST("Deal/v1/Ordering")
    suspend fun getOrderingCar(@Body body: CarOidRequest): NetworkResponse<ApiResponse<OrderingCarResponse>, ApiResponse<OrderingCarResponse>>

}

/*
 * Declares the valuation endpoints as suspending POST calls with request bodies. The success and
 * error types of each NetworkResponse are the same ApiResponse wrapper, so an error body is read
 * as the same payload type; Retrofit needs a matching call adapter factory to return this type.
 */
package com.Velnenor.feature_valuation.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.feature_valuation.models.ManualAssessmentRequest
import com.Velnenor.feature_valuation.models.UpdateCarInfoRequest
import com.Velnenor.feature_valuation.models.UpdateCarInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ICarValuationApi {

    /**
     * Fetching a car is a POST that carries the id in the body, not a GET.
     */
    @POST("Garage/v2/Car")
    suspend fun getCar(
        @Body body: OidRequest
    ): NetworkResponse<ApiResponse<CarDetailsResponse>, ApiResponse<CarDetailsResponse>>

    /**
     * Despite the name, the body can also change the registration number, VIN and colour.
     */
    @POST("Garage/v1/Save")
    suspend fun saveMileage(
        @Body body: UpdateCarInfoRequest
    ): NetworkResponse<ApiResponse<UpdateCarInfoResponse>, ApiResponse<UpdateCarInfoResponse>>

    @POST("Garage/v1/ManualAssessmentRequest")
    suspend fun requestManualAssessment(
        @Body body: ManualAssessmentRequest
    ): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>>
}

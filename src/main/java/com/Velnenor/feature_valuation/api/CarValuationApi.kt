/*
 * Wraps the Retrofit interface ICarValuationApi so callers can pass plain car ids instead of
 * building request bodies. Each suspend method forwards to the api instance that BaseApi builds
 * from the interface class, and returns its NetworkResponse unchanged.
 */
package com.Velnenor.feature_valuation.api

import android.content.Context
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.feature_valuation.models.ManualAssessmentRequest
import com.Velnenor.feature_valuation.models.UpdateCarInfoRequest
import com.Velnenor.feature_valuation.models.UpdateCarInfoResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CarValuationApi @Inject constructor(
    @ApplicationContext context: Context
) : BaseApi<ICarValuationApi>(context, ICarValuationApi::class.java) {

    /**
     * Wraps the id in OidRequest, so it travels in the POST body rather than in the path or query.
     */
    suspend fun getCar(oid: Long): NetworkResponse<ApiResponse<CarDetailsResponse>, ApiResponse<CarDetailsResponse>> =
        api.getCar(OidRequest(oid))

    suspend fun saveMileage(
        request: UpdateCarInfoRequest
    ): NetworkResponse<ApiResponse<UpdateCarInfoResponse>, ApiResponse<UpdateCarInfoResponse>> =
        api.saveMileage(request)

    /**
     * Success and error bodies both decode as ApiResponse<Unit>, so only the wrapper carries
     * information.
     */
    suspend fun requestManualAssessment(oid: Long): NetworkResponse<ApiResponse<Unit>, ApiResponse<Unit>> =
        api.requestManualAssessment(ManualAssessmentRequest(oid))
}

/*
 * Retrofit service for the salon feature with two suspend POST calls, the salon list and one salon
 * by oid, each returning NetworkResponse with ApiResponse for both type arguments.
 */
package com.Velnenor.feature_salons.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.feature_salons.api.request.SalonsRequest
import com.Velnenor.feature_salons.api.responses.DealerInfoResponse
import com.Velnenor.feature_salons.api.responses.SalonsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ISalonsApi {

    @POST("MSSR/v1/SalonList")
    suspend fun getSalons(
        @Body salonsRequest: SalonsRequest
    ): NetworkResponse<ApiResponse<SalonsResponse>, ApiResponse<SalonsResponse>>

    /**
     * The salon detail call takes the shared core OidRequest instead of a request type specific to
     * this feature.
     */
    @POST("MSSR/v1/Salon")
    suspend fun getSalonDetails(
        @Body salonDetailsRequest: OidRequest
    ): NetworkResponse<ApiResponse<DealerInfoResponse>, ApiResponse<DealerInfoResponse>>

}

package com.Velnenor.feature_template.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The support chat's configuration for the signed-in user. POST with a JSON body, like the other
 * backend calls; success and error bodies are both read as ApiResponse.
 */
interface IEltebexApi {

    @POST("Eltebex/v1/Configuration")
    suspend fun getConfiguration(
        @Body request: EltebexConfigurationRequest
    ): NetworkResponse<ApiResponse<EltebexConfiguration>, ApiResponse<EltebexConfiguration>>
}

/*
 * Retrofit interface with one suspend POST to readData, returning a NetworkResponse whose two type
 * arguments are both ApiResponse<SparesResponse>.
 */
package com.Velnenor.feature_spares.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_spares.models.SparesResponse

import retrofit2.http.POST

interface ISparesApi {

    @POST("readData")
    suspend fun getData(): NetworkResponse<ApiResponse<SparesResponse>, ApiResponse<SparesResponse>>
}

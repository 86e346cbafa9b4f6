/*
 * Retrofit interface with one suspend POST to readData, returning a NetworkResponse whose two type
 * arguments are both ApiResponse<SparesResponse>.
 */
package com.Velnenor.feature_spares.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.feature_spares.api.request.SparesFilterRequest
import com.Velnenor.feature_spares.api.request.SparesSearchRequest
import com.Velnenor.feature_spares.models.ResultFilteredResponse
import com.Velnenor.feature_spares.models.SpareInfoResponse
import com.Velnenor.feature_spares.models.SparesCategoryResponse
import com.Velnenor.feature_spares.models.SparesFilterResponse
import com.Velnenor.feature_spares.models.SparesResponse
import com.Velnenor.feature_spares.models.SparesSearchResponse
import com.google.gson.JsonElement

import retrofit2.http.Body
import retrofit2.http.POST

interface ISparesApi {

    @POST("readData")
    suspend fun getData(): NetworkResponse<ApiResponse<SparesResponse>, ApiResponse<SparesResponse>>

    /**
     * The board's blocks as raw JSON, each with a type (banner, search, category, recommendations,
     * discounts) and an oid.
     */
    @POST("Spares/v1/Board")
    suspend fun getSpares(): NetworkResponse<ApiResponse<List<JsonElement>>, ApiResponse<List<JsonElement>>>

    @POST("Spares/v1/Search")
    suspend fun searchSpares(@Body body: SparesSearchRequest): NetworkResponse<ApiResponse<SparesSearchResponse>, ApiResponse<SparesSearchResponse>>

    @POST("Spares/v1/Category")
    suspend fun getCategorySpares(@Body body: OidRequest): NetworkResponse<ApiResponse<SparesCategoryResponse>, ApiResponse<SparesCategoryResponse>>

    @POST("Spares/v1/Filter")
    suspend fun getSparesFilter(@Body body: OidRequest): NetworkResponse<ApiResponse<SparesFilterResponse>, ApiResponse<SparesFilterResponse>>

    /**
     * Counts the parts that match the given filter values.
     */
    @POST("Spares/v1/FilterApply")
    suspend fun filterSpares(@Body body: SparesFilterRequest): NetworkResponse<ApiResponse<ResultFilteredResponse>, ApiResponse<ResultFilteredResponse>>

    @POST("Spares/v1/Info")
    suspend fun getSpareInfo(@Body body: OidRequest): NetworkResponse<ApiResponse<SpareInfoResponse>, ApiResponse<SpareInfoResponse>>
}

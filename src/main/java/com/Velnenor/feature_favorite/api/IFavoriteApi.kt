/*
 * Declares the Retrofit endpoints for saving, deleting and listing favorites and compare entries,
 * all as suspending POST calls. Calls that act on one item send an OidRequest body, and the two
 * list calls send none. Each result is a NetworkResponse whose two type arguments are the same
 * ApiResponse of the payload.
 */
package com.Velnenor.feature_favorite.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.CompareSection
import com.Velnenor.feature_favorite.api.responses.FavoriteListResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IFavoriteApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host of the base URL, dropping
     * any path the base URL carries; this holds for every endpoint here.
     */
    @POST("/Chosen/v1/FavoriteSave")
    suspend fun saveFavorite(@Body body: OidRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    @POST("/Chosen/v1/FavoriteDelete")
    suspend fun removeFavorite(@Body body: OidRequest): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>


    @POST("/Chosen/v1/FavoriteList")
    suspend fun favoriteList(): NetworkResponse<ApiResponse<FavoriteListResponse>, ApiResponse<FavoriteListResponse>>


    @POST("/Chosen/v1/CompareSave")
    suspend fun compareSave(@Body body: OidRequest): NetworkResponse<ApiResponse<CompareSaveResponse>, ApiResponse<CompareSaveResponse>>

    @POST("/Chosen/v1/CompareList")
    suspend fun compareList(): NetworkResponse<ApiResponse<List<CompareSection>>, ApiResponse<List<CompareSection>>>

    @POST("/Chosen/v1/CompareDelete")
    suspend fun compareDelete(@Body body: OidRequest): NetworkResponse<ApiResponse<CompareSaveResponse>, ApiResponse<CompareSaveResponse>>


}

/*
 * Declares the Retrofit endpoints for insurance quotes, deal submission and profile data. The two
 * Calculate calls return a Call, which the caller must execute or enqueue itself. Every other
 * method is a suspend function that returns a NetworkResponse whose two type arguments are the
 * same ApiResponse type. Most paths are resolved against the base URL's path, but the two Deal
 * paths start with a slash.
 */
package com.Velnenor.feature_insurance.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.core.models.Person
import com.Velnenor.feature_insurance.api.requests.InsuranceRequest
import com.Velnenor.feature_insurance.models.CompaniesData
import com.Velnenor.feature_insurance.models.CompanyParams
import com.Velnenor.feature_insurance.models.Insurance
import com.Velnenor.feature_insurance.models.InsuranceCalculate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so each path, HTTP method and
 * parameter annotation decides the request that is sent.
 */
interface IInsuranceApi {

    //OSAGO
    @POST("OSAGO/v1/Calculate")
    fun getOSAGOPCalculate(@Body params: CompanyParams?): Call<ApiResponse<InsuranceCalculate>>

    @POST("OSAGO/v1/Prepare")
    suspend fun getOSAGOPrepare(@Body insurance: Insurance?): NetworkResponse<ApiResponse<CompaniesData>, ApiResponse<CompaniesData>>

    //KASKO
    @POST("KASKO/v1/Calculate")
    fun getKASOKOCalculate(@Body params: CompanyParams?): Call<ApiResponse<InsuranceCalculate>>

    @POST("KASKO/v1/Prepare")
    suspend fun getKASOKOPrepare(@Body insurance: Insurance?): NetworkResponse<ApiResponse<CompaniesData>, ApiResponse<CompaniesData>>

    //setRequest
    @POST("/Deal/v1/SetOSAGO")
    suspend fun setOSAGO(@Body body: InsuranceRequest?): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    /**
     * As with SetOSAGO, the leading slash makes Retrofit resolve this path from the host root and
     * drop any path segment of the base URL.
     */
    @POST("/Deal/v1/SetKASKO")
    suspend fun setKASKO(@Body body: InsuranceRequest?): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>

    //common
    @POST("PersonProfile/v1/Read")
    suspend fun getProfile(): NetworkResponse<ApiResponse<Person>, ApiResponse<Person>>

    /**
     * Unlike the other calls this is a GET; a null query leaves the partAddress parameter out of
     * the URL.
     */
    @GET("Common/v1/FindAddress")
    suspend fun getAddressInfo(@Query("partAddress") query: String?): NetworkResponse<ApiResponse<List<AddressInfo>>, ApiResponse<List<AddressInfo>>>

    @POST("PersonProfile/v1/SaveAddress")
    suspend fun addAddress(@Body body: Address?): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    @POST("PersonProfile/v1/SavePerson")
    suspend fun savePerson(@Body body: PassportAbout?): NetworkResponse<ApiResponse<EmptyResponse>, ApiResponse<EmptyResponse>>

    /**
     * This is the only save call here that returns an IdResponse rather than an EmptyResponse.
     */
    @POST("PersonProfile/v1/SavePersonFriend")
    suspend fun saveFriendInfo(@Body body: FriendData?): NetworkResponse<ApiResponse<IdResponse>, ApiResponse<IdResponse>>
}

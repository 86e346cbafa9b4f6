package com.Velnenor.feature_finance.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_finance.models.Companies
import com.Velnenor.feature_finance.models.FinAddress
import com.Velnenor.feature_finance.models.FinParams
import com.Velnenor.feature_finance.models.FinPrice
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The finance calculator's calls, in the shape of the insurance ones: Prepare lists the finance
 * companies, Calculate prices one company (a plain Call, so each result can be counted), and
 * Addresses gives the places whose regions the calculator offers.
 */
interface IFinanceApi {

    @POST("Fin/v1/Prepare")
    suspend fun getFinCompanies(): NetworkResponse<ApiResponse<Companies>, ApiResponse<Companies>>

    @POST("Fin/v1/Calculate")
    fun calculate(@Body params: FinParams): Call<ApiResponse<FinPrice>>

    @POST("Fin/v1/Addresses")
    suspend fun getAddresses(): NetworkResponse<ApiResponse<List<FinAddress>>, ApiResponse<List<FinAddress>>>
}

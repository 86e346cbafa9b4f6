/*
 * Retrofit interface declaring a POST to readData whose success and error bodies are both
 * ApiResponse of ExpensesData.
 */
package com.Velnenor.feature_expenses.api

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_expenses.models.ExpensesData

import retrofit2.http.POST

interface IExpensesApi {

    @POST("readData")
    suspend fun getData(): NetworkResponse<ApiResponse<ExpensesData>, ApiResponse<ExpensesData>>
}

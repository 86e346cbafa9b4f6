package com.Velnenor.core.api.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope every backend answer comes in: the payload under "response" and, when the server
 * refused the request, an [ApiError] under "error". Gson leaves absent keys null, whatever T says.
 */
data class ApiResponse<T>(
    @SerializedName("response")
    val response: T,
    @SerializedName("error")
    val error: ApiError? = null
)

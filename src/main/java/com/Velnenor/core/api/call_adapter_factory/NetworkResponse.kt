package com.Velnenor.core.api.call_adapter_factory

import java.io.IOException

/**
 * What a suspend Retrofit call returns through [NetworkResponseAdapterFactory]: the answer or the
 * kind of failure, never an exception. S is the body type of a successful answer, E the type the
 * error body is parsed into.
 */
sealed class NetworkResponse<out S : Any, out E : Any> {

    /** HTTP 2xx with a body that carries no error. */
    data class Success<S : Any>(val body: S) : NetworkResponse<S, Nothing>()

    /** HTTP error other than 401; errorBody is null when the body could not be parsed. */
    data class ApiError<E : Any>(val errorBody: E?, val code: Int) : NetworkResponse<Nothing, E>()

    /** HTTP 401: the token is missing or no longer valid. */
    data class AuthError<E : Any>(val errorBody: E?, val code: Int) : NetworkResponse<Nothing, E>()

    /** HTTP 2xx whose body reports an error (ApiResponse.error set). */
    data class ControllingApiError<S : Any>(val body: S) : NetworkResponse<S, Nothing>()

    /** No answer: connection refused, timeout, broken stream. */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Anything else: an unreadable body, an empty answer, an unexpected exception. */
    data class UnknownError(val error: Throwable?, val message: String) :
        NetworkResponse<Nothing, Nothing>()
}

/*
 * Lets Retrofit service methods declared with Call<NetworkResponse<S, E>> always complete with a
 * NetworkResponse instead of failing. The factory checks the declared type and looks up a
 * converter for the error type. The adapter wraps each Call<S> in NetworkResponseCall, which
 * forwards every other Call method to the delegate and maps results in both enqueue and execute. A
 * 2xx body becomes Success, or ControllingApiError when an ApiResponse carries an error. A 401
 * becomes AuthError and any other non-2xx code ApiError. An IOException becomes NetworkError, and
 * any other Throwable becomes UnknownError.
 */
package com.Velnenor.core.api.call_adapter_factory

import com.Velnenor.core.api.base.ApiResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

private const val HTTP_UNAUTHORIZED = 401

/**
 * Lets Retrofit service methods return NetworkResponse<S, E> (for a suspend fun Retrofit asks for
 * Call<NetworkResponse<S, E>>). Other return types are left to the next factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next factory; a raw Call is not handled.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        // A raw NetworkResponse fails with IllegalStateException when the service method is set
        // up, not at call time.
        check(responseType is ParameterizedType) {
            "NetworkResponse must be parameterized as NetworkResponse<SuccessBody, ErrorBody>"
        }
        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)
        // A null skipPast starts the search at the first registered converter.
        val errorBodyConverter =
            retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }
}

private class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    /**
     * Retrofit parses a successful body into this type, so S is the success body type.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> =
        NetworkResponseCall(call, errorBodyConverter)
}

private class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Every outcome is delivered through onResponse as a successful Response;
                // callback.onFailure is never called.
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(throwable.toNetworkResponse()))
            }
        })
    }

    /**
     * Any exception thrown by the delegate is caught and returned as a NetworkResponse, never
     * rethrown.
     */
    override fun execute(): Response<NetworkResponse<S, E>> = Response.success(
        try {
            delegate.execute().toNetworkResponse()
        } catch (throwable: Throwable) {
            throwable.toNetworkResponse()
        }
    )

    private fun Response<S>.toNetworkResponse(): NetworkResponse<S, E> {
        if (isSuccessful) {
            // A 2xx answer without a body, for example a 204, becomes UnknownError with a fixed
            // message.
            val body = body() ?: return NetworkResponse.UnknownError(null, "Пустой ответ сервера")
            // HTTP OK, but the envelope says the server refused the request.
            return if (body is ApiResponse<*> && body.error != null) {
                NetworkResponse.ControllingApiError(body)
            } else {
                NetworkResponse.Success(body)
            }
        }
        // An error body that is empty or not in the expected shape is passed on as null.
        val errorBody = errorBody()
            ?.takeIf { it.contentLength() != 0L }
            ?.let { runCatching { errorBodyConverter.convert(it) }.getOrNull() }
        // A 401 becomes AuthError; a 500 or a 404 becomes ApiError, both with the code kept.
        return if (code() == HTTP_UNAUTHORIZED) {
            NetworkResponse.AuthError(errorBody, code())
        } else {
            NetworkResponse.ApiError(errorBody, code())
        }
    }

    /**
     * Subclasses of IOException, such as a socket timeout, also count as NetworkError.
     */
    private fun Throwable.toNetworkResponse(): NetworkResponse<S, E> = when (this) {
        is IOException -> NetworkResponse.NetworkError(this)
        else -> NetworkResponse.UnknownError(this, message ?: "Неизвестная ошибка")
    }

    /**
     * Wraps a clone of the delegate, so the copy can be run again with the same error mapping.
     */
    override fun clone(): Call<NetworkResponse<S, E>> =
        NetworkResponseCall(delegate.clone(), errorBodyConverter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

/*
 * Helpers that consume NetworkResponse values carrying ApiResponse bodies. They are chained on a
 * single response: setListener routes each kind of failure to an OnApiErrorListener and then logs
 * it through loggingError, while doOnError and doOnSuccess run a callback depending on whether the
 * response is a Success. Each of these returns the same response, so the chain can continue.
 * toLivedata instead runs the request in a coroutine and publishes only a successful body.
 */
@file:JvmName("BaseApiKt")

package com.Velnenor.core.api.base

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.Velnenor.core.api.call_adapter_factory.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Returns the LiveData at once, still empty; it receives a value only if doResp ends in Success,
 * so observers never fire on a failure.
 */
fun <T> toLivedata(
    scope: CoroutineScope? = null,
    doResp: suspend () -> NetworkResponse<ApiResponse<T>, ApiResponse<T>>
): LiveData<T> {
    val data = MutableLiveData<T>()

    // With no scope given, a fresh scope on Main.immediate is made and nothing cancels it, so the
    // request runs to the end even after the caller is gone. Setting value needs the main thread,
    // so a scope that is passed in must dispatch there too.
    val viewModelScope =
        scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    viewModelScope.launch {
        when (val responce = doResp()) {
            is NetworkResponse.Success -> data.value = responce.body.response

            else -> {}
        }
    }
    return data
}

/**
 * Calls exactly one listener method for each failure kind. For example, an ApiError with no error
 * message and code 500 reports the fallback text with 500 appended. NetworkError uses the
 * listener's default text, and Success calls nothing. Logging follows in every case.
 */
fun <T> NetworkResponse<ApiResponse<T>, ApiResponse<T>>.setListener(
    onApiErrorListener: OnApiErrorListener
): NetworkResponse<ApiResponse<T>, ApiResponse<T>> {
    when (this) {
        is NetworkResponse.ApiError -> {
            onApiErrorListener.onApiError(
                this.errorBody?.error?.message ?: "Ошибка api $code"
            )
        }

        is NetworkResponse.AuthError -> {
            onApiErrorListener.onUnauthorized()
        }

        is NetworkResponse.ControllingApiError -> {
            onApiErrorListener.onApiError(
                errorMessage = body.error?.message ?: "Ошибка"
            )
        }

        is NetworkResponse.NetworkError -> {
            onApiErrorListener.onServerApiError()
        }

        is NetworkResponse.Success -> {}
        is NetworkResponse.UnknownError -> {
            onApiErrorListener.onApiError(errorMessage = message)
        }
    }
    loggingError()
    return this
}

/**
 * Writes one Log.e line for each failure kind under the tag BaseApi, attaching the throwable for
 * network and unknown errors; Success writes nothing.
 */
fun <T> NetworkResponse<ApiResponse<T>, ApiResponse<T>>.loggingError():
        NetworkResponse<ApiResponse<T>, ApiResponse<T>> {
    val TAG = "BaseApi"
    when (this) {
        is NetworkResponse.ApiError -> {
            Log.e(
                TAG,
                "<------ NetworkResponse.ApiError: message: ${errorBody?.error?.message} errorMessage: ${errorBody?.error?.errorMessage}"
            )
        }

        is NetworkResponse.AuthError -> {
            Log.e(
                TAG,
                "<------ NetworkResponse.AuthError: " +
                        "code: $code message: ${errorBody?.error?.message} errorMessage: ${errorBody?.error?.errorMessage}"
            )
        }

        is NetworkResponse.ControllingApiError -> {
            Log.e(
                TAG,
                "<------ NetworkResponse.ControllingApiError: message: ${body.error?.message} errorMessage: ${body.error?.errorMessage}"
            )
        }

        is NetworkResponse.NetworkError -> {
            Log.e(
                TAG,
                "<------ NetworkResponse.NetworkError:", error
            )
        }

        is NetworkResponse.Success -> {
        }

        is NetworkResponse.UnknownError -> {
            Log.e(TAG, "<------ NetworkResponse.UnknownError: message: ${message} ", error)
        }
    }
    return this
}

/**
 * Any variant other than Success, including AuthError and NetworkError, triggers the callback once
 * with a new ApiException.
 */
fun <T> NetworkResponse<ApiResponse<T>, ApiResponse<T>>.doOnError(
    error: (ApiException) -> Unit
): NetworkResponse<ApiResponse<T>, ApiResponse<T>> {

    if (this !is NetworkResponse.Success) {
        error(ApiException(this))
    }

    return this@doOnError
}

/**
 * Passes the body's response field to the callback only when the response is a Success.
 */
fun <T> NetworkResponse<ApiResponse<T>, ApiResponse<T>>.doOnSuccess(
    successBody: (body: T) -> Unit
): NetworkResponse<ApiResponse<T>, ApiResponse<T>> {
    when (this) {
        is NetworkResponse.Success -> successBody(this.body.response)
        else -> {}
    }
    return this
}

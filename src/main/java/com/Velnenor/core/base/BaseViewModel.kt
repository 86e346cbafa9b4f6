/*
 * Gives every subclass a shared error channel. apiErrorListener turns each API error callback into
 * an ApiErrorUiModel, and emitApiError moves it onto the main thread. The UI receives it by
 * observing listenApiError. The listenError extension attaches this same listener to a
 * NetworkResponse and returns the response, so it can be chained inside a request call.
 */
package com.Velnenor.core.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.ApiErrorUiModel
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Базовая ViewModel приложений; добавляет общий канал для ошибок API и встроенную обработку ошибок
open class BaseViewModel : ViewModel() {

    /**
     * Holds null between errors, because each error is set and then cleared at once in
     * emitApiErrorOnMainThread.
     */
    private val apiErrorLiveData = MutableLiveData<ApiErrorUiModel>()

    /**
     * Each callback wraps the message in the matching ApiErrorUiModel variant: general, server or
     * unauthorized.
     */
    protected val apiErrorListener = object : OnApiErrorListener {
        override fun onApiError(errorMessage: String) {
            emitApiError(ApiErrorUiModel.UiOnApiError(errorMessage))
        }

        override fun onServerApiError(errorMessage: String) {
            emitApiError(ApiErrorUiModel.UiOnServerApiError(errorMessage))
        }

        override fun onUnauthorized(errorMessage: String) {
            emitApiError(ApiErrorUiModel.UiOnUnauthorizedError(errorMessage))
        }
    }

    /**
     * Подписка на UI-события ошибок API.
     */
    fun listenApiError(): LiveData<ApiErrorUiModel> = apiErrorLiveData

    private fun emitApiError(apiError: ApiErrorUiModel) {
        // LiveData.value may only be set on the main thread, so a call already on it emits at once
        // without a coroutine hop.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            emitApiErrorOnMainThread(apiError)
            return
        }

        // Dispatchers.Main.immediate runs the emission on the main thread. Because it is launched
        // in viewModelScope, the emission is dropped if the ViewModel has already been cleared.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            emitApiErrorOnMainThread(apiError)
        }
    }

    // Ошибка выдаётся однократно: значение сразу сбрасывается
    private fun emitApiErrorOnMainThread(apiError: ApiErrorUiModel) {
        // Observers that are active at this moment receive apiError. The following null means a
        // later subscriber gets null, not a stale error, so observers must skip null values.
        apiErrorLiveData.value = apiError
        apiErrorLiveData.value = null
    }

    /**
     * Подключает общий обработчик ошибок к ответу API.
     */
    protected fun <T : Any> NetworkResponse<ApiResponse<T>, ApiResponse<T>>.listenError(
    ): NetworkResponse<ApiResponse<T>, ApiResponse<T>> {
        // setListener is called on the receiver response itself, and the same instance is
        // returned.
        setListener(apiErrorListener)
        return this
    }
}

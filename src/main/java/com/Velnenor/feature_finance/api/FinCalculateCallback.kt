package com.Velnenor.feature_finance.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_finance.models.FinPrice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delivers one company's price. Everything runs on the main thread: first nextListener (so the
 * caller's count of finished calculations is up to date), then the price or the error.
 */
class FinCalculateCallback(
    private val nextListener: () -> Unit,
    private val onApiErrorListener: OnApiErrorListener,
    private val liveData: MutableLiveData<FinPrice>
) : Callback<ApiResponse<FinPrice>> {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onResponse(call: Call<ApiResponse<FinPrice>>, response: Response<ApiResponse<FinPrice>>) {
        val price: FinPrice? = response.body()?.response
        mainHandler.post {
            nextListener()
            if (price != null) {
                liveData.value = price
            } else {
                onApiErrorListener.onApiError(response.body()?.error?.message ?: "Ошибка api ${response.code()}")
            }
        }
    }

    override fun onFailure(call: Call<ApiResponse<FinPrice>>, t: Throwable) {
        mainHandler.post {
            nextListener()
            onApiErrorListener.onApiError(t.message ?: "Ошибка")
        }
    }
}

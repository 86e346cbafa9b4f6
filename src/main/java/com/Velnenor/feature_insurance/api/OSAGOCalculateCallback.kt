package com.Velnenor.feature_insurance.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_insurance.models.InsuranceCalculate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delivers one company's OSAGO price. On the main thread, nextListener runs first (so the caller's
 * count of finished calculations is up to date), then the LiveData gets the price, or null when
 * there is none, so the caller still sees the finished calculation. A failed call is also reported
 * to the listener.
 */
class OSAGOCalculateCallback(
    private val nextListener: () -> Unit,
    private val onApiErrorListener: OnApiErrorListener,
    private val liveData: MutableLiveData<InsuranceCalculate>
) : Callback<ApiResponse<InsuranceCalculate>> {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onResponse(
        call: Call<ApiResponse<InsuranceCalculate>>,
        response: Response<ApiResponse<InsuranceCalculate>>
    ) {
        val result: InsuranceCalculate? = response.body()?.response
        mainHandler.post {
            nextListener()
            liveData.value = result
        }
    }

    override fun onFailure(call: Call<ApiResponse<InsuranceCalculate>>, t: Throwable) {
        mainHandler.post {
            nextListener()
            liveData.value = null
            onApiErrorListener.onApiError(t.message ?: "Ошибка")
        }
    }
}

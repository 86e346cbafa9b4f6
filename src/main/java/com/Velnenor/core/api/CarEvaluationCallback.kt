/*
 * Parses an OkHttp response whose body wraps a list of evaluations in ApiResponse, and hands the
 * list to the LiveData on the UI thread of the listener's activity. Bodies that cannot be read are
 * routed through onFailure, which reports the message to the listener on that same thread.
 */
package com.Velnenor.core.api

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.models.Evaluation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CarEvaluationCallback(
    private val onApiErrorListener: OnApiErrorListener,
    private val liveData: MutableLiveData<List<Evaluation>>
) : Callback {

    /**
     * Delivery needs an Activity: either the listener itself or a Fragment's activity. Any other
     * listener, a fragment with no activity, or an exception with a null message drops the error
     * without reporting it.
     */
    override fun onFailure(call: Call, e: IOException) {
        val errMsg = e.message
        errMsg?.let { msg ->
            when (onApiErrorListener) {
                is Activity -> onApiErrorListener
                is Fragment -> onApiErrorListener.activity
                else -> null
            }?.runOnUiThread { onApiErrorListener.onApiError(msg) }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val typeToken = object : TypeToken<ApiResponse<List<Evaluation>>>() {}.type
        // A parse exception, a null body, or a body that Gson reads as null all yield null. That
        // null becomes a failure naming the HTTP code, for example "Unexpected response: HTTP
        // 502".
        val responses: ApiResponse<List<Evaluation>>? = try {
            Gson().fromJson(response.body?.string(), typeToken)
        } catch (e: Exception) {
            null
        }
        if (responses == null) {
            onFailure(call, IOException("Unexpected response: HTTP ${response.code}"))
            return
        }

        when (onApiErrorListener) {
            is Activity -> onApiErrorListener
            is Fragment -> onApiErrorListener.activity
            else -> null
        }?.runOnUiThread {
            // Posts the inner response field, which may itself be null. setValue is allowed here
            // because runOnUiThread already runs this on the main thread.
            liveData.value = responses.response
        }
    }
}

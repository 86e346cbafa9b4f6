/*
 * Fetches the car list over HTTP and submits expense records, handing each result back as
 * LiveData. getCars runs an OkHttp request, parses the JSON body into MenuItemsResponse with Gson,
 * and sets the LiveData on the UI thread of the Activity or Fragment that also serves as the error
 * listener. A listener of any other type receives nothing. sendExpensesData does not contact the
 * network and completes on the calling thread's Looper.
 */
package com.Velnenor.feature_expenses.api

import android.app.Activity
import android.content.Context
import android.os.Handler

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.Velnenor.core.api.base.BackendHost
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_expenses.models.ExpensesData
import com.Velnenor.feature_expenses.models.MenuItemsResponse
import com.Velnenor.feature_expenses.models.SaveExpensesResponse
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ExpensesApi(context: Context) :
    BaseApi<IExpensesApi>(context, IExpensesApi::class.java) {

    fun getCars(
        onApiErrorListener: OnApiErrorListener
    ): LiveData<MenuItemsResponse?> {

        // This starts empty; its value arrives asynchronously after the method returns.
        val liveData = MutableLiveData<MenuItemsResponse?>()

        val request = Request.Builder()
            .url("https://cars.example/raw/")
            .build()

        // Results are delivered on the UI thread of the listener's host activity
        OkHttpClient.Builder().addInterceptor(BackendHost).build().newCall(request).enqueue(object : Callback {
            // This runs on an OkHttp background thread, so the error is moved to the UI thread
            // before it reaches the listener. Failures without a message are dropped.
            override fun onFailure(call: Call, e: IOException) {
                if (e.message != null) {
                    when (onApiErrorListener) {
                        is Activity -> {
                            (onApiErrorListener as Activity?)?.runOnUiThread { onApiErrorListener.onApiError(e.message ?: "") }
                        }
                        is Fragment -> onApiErrorListener.activity?.runOnUiThread { onApiErrorListener.onApiError(e.message ?: "") }
                    }
                }
            }

            // The body is read and parsed on the OkHttp thread. Only the assignment is moved to
            // the UI thread, because setValue must run on the main thread.
            override fun onResponse(call: Call, response: Response) {
                val gson = Gson()
                val menu: MenuItemsResponse? = try {
                    gson.fromJson(response.body?.string(), MenuItemsResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                when (onApiErrorListener) {
                    is Activity -> {
                        (onApiErrorListener as Activity?)?.runOnUiThread { liveData.value = menu }
                    }
                    is Fragment -> onApiErrorListener.activity?.runOnUiThread { liveData.value = menu }
                }

            }
        })
        return liveData
    }

    fun sendExpensesData(
        data: ExpensesData,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<SaveExpensesResponse> {
        // Handler() uses the calling thread's Looper, so this must be called from a Looper thread
        // such as the main thread. The value is set there 2000 ms later.
        val liveData = MutableLiveData<SaveExpensesResponse>()
        // Simulated save: answers with a fixed id after a delay
        Handler().postDelayed({
            liveData.value = SaveExpensesResponse(oid = 1)
        },2000L)
        return liveData
    }

}

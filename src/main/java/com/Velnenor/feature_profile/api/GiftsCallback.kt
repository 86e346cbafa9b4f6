/*
 * OkHttp callback that decodes a gifts reply with Gson and hands it to LiveData on the UI thread.
 * Network failures and unsuccessful HTTP codes both go through postError. postError finds a host
 * activity from the listener and calls onApiError on that activity's UI thread.
 */
package com.Velnenor.feature_profile.api

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_profile.models.GiftsResponse
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class GetGiftsCallback(
    private val onApiErrorListener: OnApiErrorListener,
    private val liveData: MutableLiveData<GiftsResponse>
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Failures whose message is null are reported with an empty message.
        postError(e.message.orEmpty())
    }

    private fun postError(message: String) {
        // Only an Activity, or a Fragment that is still attached, yields an activity. Otherwise
        // the block below never runs and nothing is reported.
        val activity = when (onApiErrorListener) {
            is Activity -> onApiErrorListener
            is Fragment -> onApiErrorListener.activity
            else -> null
        }
        activity?.runOnUiThread {
            onApiErrorListener.onApiError(message)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            // An empty status message falls back to the numeric code, so an empty message with
            // code 404 reports "404".
            postError(response.message.ifEmpty { response.code.toString() })
            return
        }
        // Gson returns null for a null or empty body string, which sends the call to
        // postError("Empty response") instead.
        val gsonResponse: GiftsResponse = Gson().fromJson(
            response.body?.string(),
            GiftsResponse::class.java
        ) ?: return postError("Empty response")
        val activity = when (onApiErrorListener) {
            is Activity -> onApiErrorListener
            is Fragment -> onApiErrorListener.activity
            else -> null
        }
        // LiveData.value may only be set on the main thread, and OkHttp calls onResponse on a
        // background thread.
        activity?.runOnUiThread {
            liveData.value = gsonResponse
        }
    }

}

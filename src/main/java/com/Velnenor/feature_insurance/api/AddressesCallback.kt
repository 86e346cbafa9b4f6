/*
 * Parses the body on OkHttp's callback thread, then posts a single outcome: the list goes to the
 * LiveData or a message goes to the error listener. LiveData.value is therefore set only on the
 * main thread.
 */
package com.Velnenor.feature_insurance.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.models.Address
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Reads the plain JSON array of addresses (no ApiResponse envelope). The list or the error is
 * handed over on the main thread.
 */
class AddressesCallback(
    private val onApiErrorListener: OnApiErrorListener,
    private val liveData: MutableLiveData<ArrayList<Address>>
) : Callback {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onFailure(call: Call, e: IOException) {
        mainHandler.post { onApiErrorListener.onApiError(e.message ?: "Ошибка") }
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every path. A non-2xx code, a null body or malformed JSON
        // leaves addresses null, while a 200 with [] gives an empty list that is delivered.
        val addresses: ArrayList<Address>? = response.use {
            if (!it.isSuccessful) null
            else try {
                val type = object : TypeToken<ArrayList<Address>>() {}.type
                Gson().fromJson<ArrayList<Address>>(it.body?.string(), type)
            } catch (e: JsonParseException) {
                null
            }
        }
        mainHandler.post {
            // For a null result, the error text carries the status code, for example 404, or 200
            // after a parse failure.
            if (addresses != null) liveData.value = addresses
            else onApiErrorListener.onApiError("Ошибка api ${response.code}")
        }
    }
}

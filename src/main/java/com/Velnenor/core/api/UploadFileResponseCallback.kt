/*
 * Retrofit callback that posts any response body to the LiveData, which is null for error
 * responses. On a transport failure it only reports the message, or a fallback text, and leaves
 * the LiveData unset.
 */
package com.Velnenor.core.api

import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.UploadFileResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadFileResponseCallback(
    private val liveData: MutableLiveData<UploadFileResponse>,
    private val onApiErrorListener: OnApiErrorListener
) : Callback<UploadFileResponse> {

    override fun onResponse(call: Call<UploadFileResponse>, response: Response<UploadFileResponse>) {
        liveData.postValue(response.body())
    }

    override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
        onApiErrorListener.onApiError(t.message ?: "Ошибка")
    }
}

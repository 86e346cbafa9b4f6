package com.Velnenor.feature_template.api

import android.content.Context
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse

class EltebexApi(context: Context) : BaseApi<IEltebexApi>(context, IEltebexApi::class.java) {

    /**
     * The chat configuration of the user [userId]; failures go to [onApiErrorListener].
     */
    suspend fun getConfiguration(
        userId: Long?,
        onApiErrorListener: OnApiErrorListener
    ): NetworkResponse<ApiResponse<EltebexConfiguration>, ApiResponse<EltebexConfiguration>> =
        api.getConfiguration(EltebexConfigurationRequest(userId)).setListener(onApiErrorListener)
}

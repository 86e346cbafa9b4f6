/*
 * Turns the ISalonsApi calls into LiveData for callers. Each method builds its request body and
 * attaches the caller's OnApiErrorListener to the NetworkResponse. It then passes that suspend
 * call to toLivedata from BaseApi, which also supplies the api instance built from ISalonsApi.
 */
package com.Velnenor.feature_salons.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.request.OidRequest
import com.Velnenor.feature_salons.api.request.SalonsRequest
import com.Velnenor.feature_salons.api.responses.DealerInfoResponse
import com.Velnenor.feature_salons.api.responses.SalonsResponse

class SalonsApi(context: Context) : BaseApi<ISalonsApi>(context, ISalonsApi::class.java) {

    /**
     * isMoto defaults to null and is passed unchanged into SalonsRequest.
     */
    fun getSalons(isMoto: Boolean? = null, onApiErrorListener: OnApiErrorListener): LiveData<SalonsResponse> = toLivedata {
        api.getSalons(SalonsRequest(isMoto)).setListener(onApiErrorListener)
    }

    fun getSalonDetails(salonOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<DealerInfoResponse> = toLivedata {
        api.getSalonDetails(OidRequest(salonOid)).setListener(onApiErrorListener)
    }

}

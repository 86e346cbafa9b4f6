/*
 * Thin ViewModel that hands salon list and salon detail requests straight to SalonsApi. It returns
 * the api's LiveData unchanged and passes errors to the given listener. isMoto defaults to null
 * and is forwarded as it is.
 */
package com.Velnenor.feature_salons.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_salons.api.SalonsApi
import com.Velnenor.feature_salons.api.responses.DealerInfoResponse
import com.Velnenor.feature_salons.api.responses.SalonsResponse
import javax.inject.Inject

class SalonsViewModel @Inject constructor(
    private val api: SalonsApi
) : ViewModel() {
    fun getSalons(isMoto: Boolean? = null, onApiErrorListener: OnApiErrorListener): LiveData<SalonsResponse> = api.getSalons(isMoto, onApiErrorListener)

    fun getSalonDetails(salonOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<DealerInfoResponse> = api.getSalonDetails(salonOid, onApiErrorListener)
}

/*
 * Looks up one corporate vehicle by inn and vehicleRegNo through ProfileApi and exposes the
 * outcome as three LiveData streams: a loading flag, the result and an API error message. After
 * consuming a result, the screen calls onRequestResultHandled so that later observers receive null
 * instead of the same result.
 */
package com.Velnenor.feature_profile.screens.profile.corporate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_profile.api.ProfileApi
import com.Velnenor.feature_profile.models.CorporateVehicleResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CorporateCarsViewModel @Inject constructor(
    private val api: ProfileApi
) : BaseViewModel() {

    private val loadingLiveData = MutableLiveData(false)
    private val requestResultLiveData = MutableLiveData<CorporateVehicleResponse?>()
    private val errorResultLiveData = MutableLiveData<String?>()


    fun listenLoading(): LiveData<Boolean> = loadingLiveData
    fun listenRequestResult(): LiveData<CorporateVehicleResponse?> = requestResultLiveData
    fun listenErrorResult(): LiveData<String?> = errorResultLiveData


    fun onRequestResultHandled() {
        requestResultLiveData.value = null
    }


    /**
     * The finally block clears the loading flag even if the call throws or the job is cancelled.
     * The returned Job lets the caller cancel or join the request.
     */
    fun requestCorporateVehicle(inn: String, vehicleRegNo: String): Job = viewModelScope.launch {
        loadingLiveData.value = true
        try {
            val response = api.requestCorporateVehicle(inn, vehicleRegNo)
            handleResponse(response)
        } finally {
            loadingLiveData.value = false
        }
    }


    private fun handleResponse(
        response: NetworkResponse<ApiResponse<CorporateVehicleResponse>, ApiResponse<CorporateVehicleResponse>>
    ) {
        when (response) {
            is NetworkResponse.Success -> {
                requestResultLiveData.value = response.body.response
            }
            is NetworkResponse.ControllingApiError -> {
                // Only the error's message is published, and a missing error object publishes
                // null.
                errorResultLiveData.value = response.body.error?.message
            }
            else -> {
                // Other response kinds go to listenError, not to errorResultLiveData, so the
                // screen's error stream carries only ControllingApiError messages.
                response.listenError()
            }
        }
    }

}

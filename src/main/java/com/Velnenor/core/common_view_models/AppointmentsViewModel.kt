/*
 * Loads active appointments in viewModelScope and exposes them as LiveData that starts as an empty
 * list.
 */
package com.Velnenor.core.common_view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.ActiveService
import kotlinx.coroutines.launch
import javax.inject.Inject

// ViewModel для загрузки записей на обслуживание
class AppointmentsViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    /**
     * The empty initial list means observers never see null before the first load completes.
     */
    private val activeAppointmentsLiveData = MutableLiveData<List<ActiveService>>(listOf())

    fun getActiveAppointments(): LiveData<List<ActiveService>> = activeAppointmentsLiveData

    fun updateActiveAppointments(
        onApiErrorListener: OnApiErrorListener,
    ) = viewModelScope.launch {
        // Errors go to the caller's listener instead of apiErrorListener, so listenApiError
        // observers are not told about them.
        val response = api.getActiveAppointments(onApiErrorListener)
        // On any non-Success result, the previously loaded list stays unchanged.
        if (response is NetworkResponse.Success) {
            activeAppointmentsLiveData.value = response.body.response
        }
    }
}

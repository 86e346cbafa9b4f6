/*
 * Fetches a car's diagnostics from ServiceApi and keeps the latest delivered value in response, so
 * another screen sharing this view model can read it without subscribing. Each call moves the
 * forever-observer onto the new LiveData.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.feature_service.api.ServiceApi
import com.Velnenor.feature_service.models.DiagnosticResponse
import javax.inject.Inject

class DiagnosticsViewModel @Inject constructor(
    private val api: ServiceApi
) : ViewModel() {

    var response: DiagnosticResponse? = null

    private var source: LiveData<DiagnosticResponse>? = null

    private val responseObserver = Observer<DiagnosticResponse> {
        response = it
    }

    /**
     * Detaches the observer from the previous source first, so an older request can no longer
     * overwrite response.
     */
    fun getDiagnostics(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<DiagnosticResponse> {
        val result = api.getDiagnostic(carOid, onApiErrorListener)
        source?.removeObserver(responseObserver)
        source = result
        result.observeForever(responseObserver)
        return result
    }

    /**
     * Without this, the forever-observer would stay attached to the last LiveData.
     */
    override fun onCleared() {
        source?.removeObserver(responseObserver)
        source = null
        super.onCleared()
    }
}

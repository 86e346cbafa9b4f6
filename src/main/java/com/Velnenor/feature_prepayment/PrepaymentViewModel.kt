/*
 * Keeps the prepayment screen's state in LiveData, filled by PrepaymentApi calls run in
 * viewModelScope. getPrepayedInfo publishes the fetched info. returnPrepayment raises a loading
 * flag, requests the return for the given car, publishes the response and then clears the flag.
 * Values are written only inside doOnSuccess, so a failed call leaves the previous value in place.
 * Views read everything through the read-only listen functions.
 */
package com.Velnenor.feature_prepayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_prepayment.api.PrepaymentApi
import com.Velnenor.feature_prepayment.models.PrepayedInfoResponse
import com.Velnenor.feature_prepayment.models.PrepaymentReturnResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class PrepaymentViewModel
@Inject constructor(
    private val api: PrepaymentApi,
) : BaseViewModel() {

    private val prepayedInfo = MutableLiveData<PrepayedInfoResponse>()
    fun listenPrepayedInfo(): LiveData<PrepayedInfoResponse> = prepayedInfo

    private val prepaymentReturn = MutableLiveData<PrepaymentReturnResponse?>()
    fun listenPrepaymentReturn(): LiveData<PrepaymentReturnResponse?> = prepaymentReturn

    // Starts as false, so observers first see the idle state.
    private val prepaymentReturnLoading = MutableLiveData(false)
    fun listenPrepaymentReturnLoading(): LiveData<Boolean> = prepaymentReturnLoading

    fun getPrepayedInfo(carOID: Long): Job = viewModelScope.launch {
        api.getPrepayedInfo(carOID).listenError()
            .doOnSuccess { prepayedInfo.value = it }
    }

    fun returnPrepayment(carOID: Long): Job = viewModelScope.launch {
        prepaymentReturnLoading.value = true
        api.setPrepaymentReturn(carOID, null).listenError()
            .doOnSuccess { prepaymentReturn.value = it }
        // Runs only after the suspending API call and its success handler have returned, so the
        // flag clears whether or not a response was published.
        prepaymentReturnLoading.value = false
    }

}

/*
 * Drives a car valuation screen: it gets the price, saves mileage, loads car details and requests
 * a manual assessment, all through CarValuationApi, and publishes each result and busy flag as
 * LiveData. start either shows a known price or polls getCar for one. saveMileage builds its
 * request from the car info cached by loadCarInfo, so loadCarInfo must finish first or the save
 * only fires the empty-info event. One-shot events are set to Unit and then straight back to null,
 * so observers react once and a repeat still counts as a change.
 */
package com.Velnenor.feature_valuation.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.RegNo
import com.Velnenor.feature_valuation.api.CarValuationApi
import com.Velnenor.feature_valuation.models.UpdateCarInfoRequest
import com.Velnenor.feature_valuation.models.UpdateCarInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ValuationViewModel @Inject constructor(
    private val api: CarValuationApi
) : BaseViewModel() {

    private val _price = MutableLiveData<Float?>()
    val price: LiveData<Float?> = _price

    private val _isPriceLoading = MutableLiveData(false)
    val isPriceLoading: LiveData<Boolean> = _isPriceLoading

    private val _badCelculate = MutableLiveData(false)
    val isBadCalculate: LiveData<Boolean> = _badCelculate

    private val _isMileageSaving = MutableLiveData(false)
    val isMileageSaving: LiveData<Boolean> = _isMileageSaving

    private val _mileageSavedData = MutableLiveData<UpdateCarInfoResponse?>()
    val mileageSaved: LiveData<UpdateCarInfoResponse?> = _mileageSavedData

    private val _isMileageLoading = MutableLiveData(false)
    val isMileageLoading: LiveData<Boolean> = _isMileageLoading

    private val _carInfo = MutableLiveData<CarDetailsResponse.Info?>()
    val carInfo: LiveData<CarDetailsResponse.Info?> = _carInfo

    private val _carInfoEmpty = MutableLiveData<Unit?>()
    val carInfoEmpty: LiveData<Unit?> = _carInfoEmpty

    private val _isCarInfoReady = MutableLiveData(false)
    val isCarInfoReady: LiveData<Boolean> = _isCarInfoReady

    private val _manualRequestSent = MutableLiveData<Unit?>()
    val manualRequestSent: LiveData<Unit?> = _manualRequestSent

    private val _isManualRequesting = MutableLiveData(false)
    val isManualRequesting: LiveData<Boolean> = _isManualRequesting

    /**
     * A non-null initialPrice is shown without any network call, and a null one clears the price
     * and starts polling.
     */
    fun start(oid: Long, initialPrice: Float?) {
        if (initialPrice == null) {
            _price.value = null
            pollPrice(oid)
        } else {
            _isPriceLoading.value = false
            _price.value = initialPrice
        }
    }

    /**
     * Each attempt waits initialDelayMs and then calls getCar once. A miss on attempt 1 waits
     * POLL_DELAY_MS and then launches attempt 2, which waits its default delay again. With the
     * defaults, the requests go out at about 5 s and 15 s.
     */
    fun pollPrice(
        oid: Long,
        initialDelayMs: Long = POLL_DELAY_MS,
        attempt: Int = 1
    ): Job = viewModelScope.launch {
        _isPriceLoading.value = true
        if (initialDelayMs > 0L) {
            delay(initialDelayMs)
        }
        var valuation: Float? = null
        var isFound = false
        api.getCar(oid)
            .listenError()
            .doOnSuccess { response ->
                val info = response?.info
                valuation = info?.finalCarValuation
                // Counts as found only when the response and its valuation are both non-null, so a
                // failed call or a missing valuation leads to a retry.
                isFound = response != null && valuation != null
            }
        // On the last attempt the valuation is published even when null. A null valuation sets the
        // bad-calculation flag, which nothing here sets back to false.
        if (isFound || attempt >= POLL_ATTEMPTS) {
            _price.value = valuation
            _isPriceLoading.value = false
            if (valuation == null) {
                _badCelculate.value = true
            }
            return@launch
        }
        delay(POLL_DELAY_MS)
        pollPrice(oid, attempt = attempt + 1)
    }


    /**
     * Uses the info cached in _carInfo rather than fetching it, so it depends on an earlier
     * loadCarInfo.
     */
    fun saveMileage(oid: Long, mileage: Long) {
        viewModelScope.launch {
            _isMileageSaving.value = true
            val info = _carInfo.value
            if (info == null) {
                emitEmptyCarInfo()
                _isMileageSaving.value = false
                return@launch
            }

            val request = buildCarInfoRequest(oid, mileage, info)
            api.saveMileage(request)
                .listenError()
                .doOnSuccess { data ->
                    _mileageSavedData.value = data
                }
            // Cleared once the call returns, whether or not doOnSuccess ran.
            _isMileageSaving.value = false
        }
    }

    fun requestManualAssessment(oid: Long) {
        viewModelScope.launch {
            _isManualRequesting.value = true
            api.requestManualAssessment(oid)
                .listenError()
                .doOnSuccess {
                    _manualRequestSent.value = Unit
                    _manualRequestSent.value = null // pulse
                }
            _isManualRequesting.value = false
        }
    }
    /**
     * Info and the ready flag are reset before fetching, so observers never see the previous car
     * while the load runs.
     */
    fun loadCarInfo(oid: Long) {
        viewModelScope.launch {
            _isMileageLoading.value = true
            _carInfo.value = null
            _isCarInfoReady.value = false

            val result = fetchCarInfo(oid)
            // The empty event fires only when the call succeeded but had no info. A failed call
            // leaves info null without firing it.
            if (result.isEmpty) {
                emitEmptyCarInfo()
            }

            _carInfo.value = result.info
            _isCarInfoReady.value = result.info != null
            _isMileageLoading.value = false
        }
    }

    /**
     * With both set calls on the main thread, active observers see Unit and then null.
     */
    private fun emitEmptyCarInfo() {
        _carInfoEmpty.value = Unit
        _carInfoEmpty.value = null
    }

    private suspend fun fetchCarInfo(oid: Long): CarInfoResult {
        var info: CarDetailsResponse.Info? = null
        var found = false
        api.getCar(oid)
            .listenError()
            .doOnSuccess { response ->
                found = true
                info = response?.info
            }
        // For example, a success with a null info gives isEmpty true, and an error gives info null
        // with isEmpty false.
        return CarInfoResult(info = info, isEmpty = found && info == null)
    }

    private data class CarInfoResult(
        val info: CarDetailsResponse.Info?,
        val isEmpty: Boolean
    )

    private fun buildCarInfoRequest(
        oid: Long,
        mileage: Long,
        info: CarDetailsResponse.Info
    ): UpdateCarInfoRequest {
        return UpdateCarInfoRequest(
            oid = oid,
            mileage = mileage,
            regNo = buildRegNo(info.regNo),
            vin = info.vin?.title,
            colorOid = info.colorOid
        )
    }

    /**
     * Both parts are trimmed and must be non-empty: number " A123 " with region "77" gives "A123
     * 77", and a blank or missing part gives null.
     */
    private fun buildRegNo(regNo: RegNo?): String? {
        val number = regNo?.number?.trim()
        val region = regNo?.region?.trim()
        return if (!number.isNullOrEmpty() && !region.isNullOrEmpty()) {
            "$number $region"
        } else {
            null
        }
    }

    private companion object {
        /**
         * Total number of getCar requests per polling run, counting the first.
         */
        const val POLL_ATTEMPTS = 2
        const val POLL_DELAY_MS = 5_000L
    }
}

/*
 * Backs the payment screen: it fetches payment parameters for the given oid, asks the server to
 * recalculate them for a chosen points count, and publishes both results and a loading flag as
 * LiveData for the view to observe. Each launched request raises the loading flag first and lowers
 * it on either error or success. The selected list position lives in SavedStateHandle, while the
 * last bonus amount and payment position are kept only in memory.
 */
package com.Velnenor.feature_payment.screens.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_payment.api.PaymentsApi
import com.Velnenor.feature_payment.models.PayRequest
import com.Velnenor.feature_payment.models.PaymentLinkResponse
import com.Velnenor.feature_payment.models.PaymentParamsResponse
import com.Velnenor.feature_payment.models.PaymentRecalculateResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentFragmentViewModel @Inject constructor(
    private val network: PaymentsApi,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val _isLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _isLoading

    private val _paymentParams = MutableLiveData<PaymentParamsResponse?>()
    val paymentParams: LiveData<PaymentParamsResponse?> = _paymentParams

    private val _payParamsRecalculate = MutableLiveData<PaymentRecalculateResponse>()
    val payParamsRecalculate: LiveData<PaymentRecalculateResponse> = _payParamsRecalculate

    /**
     * Written only after a recalculation succeeds, so they describe the request behind the latest
     * published result; both read 0 before any success.
     */
    private var _lastSelectedBonuses: Int = 0
    private var _lastPaymentPosition: Int = 0

    fun setLoadingState(isLoading: Boolean) {
        this._isLoading.value = isLoading
    }

    /**
     * Kept in SavedStateHandle under "selected_position" so the choice outlives process
     * recreation; passing null stores null, and getSelectedPosition returns null when nothing was
     * saved.
     */
    fun saveSelectedPosition(position: Int?) {
        savedStateHandle["selected_position"] = position
    }

    fun getSelectedPosition(): Int? {
        return savedStateHandle["selected_position"]
    }

    val lastSelectedBonuses get() = _lastSelectedBonuses
    val lastPaymentPosition get() = _lastPaymentPosition

    /**
     * Returns the launched Job; lowering the flag in both branches keeps loading from staying true
     * after a failure.
     */
    fun getPaymentParams(oid: Long) = viewModelScope.launch {
        setLoadingState(true)
        network.getPaymentParams(oid, apiErrorListener)
            .listenError()
            .doOnError { setLoadingState(false) }
            .doOnSuccess {
                setLoadingState(false)
                _paymentParams.value = it
            }
    }

    fun payParamsRecalculate(
        request: PayRequest,
        paymentPosition: Int
    ) = viewModelScope.launch {
        setLoadingState(true)
        network.payParamsRecalculate(request, apiErrorListener)
            .listenError()
            .doOnError { setLoadingState(false) }
            .doOnSuccess {
                // A request with a null pointsCount is remembered as 0 bonuses.
                _lastSelectedBonuses = request.pointsCount ?: 0
                _lastPaymentPosition = paymentPosition
                setLoadingState(false)
                _payParamsRecalculate.value = it
            }
    }

    /**
     * These two return the API's LiveData directly and leave the loading flag unchanged.
     */
    fun redemptionPointsConfirm(custNo: Long): LiveData<SuccessResponse?> =
        network.redemptionPointsConfirm(custNo, apiErrorListener)

    fun getPaymentLink(request: PayRequest): LiveData<PaymentLinkResponse?> =
        network.getPaymentLink(request, apiErrorListener)
}

/*
 * Wraps the prepayment Retrofit interface so callers pass a plain car ID and optional notes
 * instead of building request models. Each method builds the request object, forwards it to the
 * inherited api and returns its NetworkResponse unchanged.
 */
package com.Velnenor.feature_prepayment.api

import android.content.Context
import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.call_adapter_factory.NetworkResponse
import com.Velnenor.feature_prepayment.models.PrepayedInfoRequest
import com.Velnenor.feature_prepayment.models.PrepayedInfoResponse
import com.Velnenor.feature_prepayment.models.PrepaymentReturnRequest
import com.Velnenor.feature_prepayment.models.PrepaymentReturnResponse

class PrepaymentApi(context: Context) : BaseApi<IPrepaymentApi>(context, IPrepaymentApi::class.java) {

    /**
     * Only carOID is set; the request's other fields keep their null defaults.
     */
    suspend fun getPrepayedInfo(
        carOID: Long
    ): NetworkResponse<ApiResponse<PrepayedInfoResponse>, ApiResponse<PrepayedInfoResponse>> {
        return api.getPrepayedInfo(
            PrepayedInfoRequest(carOID)
        )
    }

    /**
     * notes may be null and is passed through as given.
     */
    suspend fun setPrepaymentReturn(
        carOID: Long,
        notes: String?
    ): NetworkResponse<ApiResponse<PrepaymentReturnResponse>, ApiResponse<PrepaymentReturnResponse>> {
        return api.sendPrepaymentReturn(
            PrepaymentReturnRequest(
                carOID,
                notes
            )
        )
    }
}

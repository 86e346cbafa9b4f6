/*
 * Forwards the prepayments request to CommonApi with the caller's error listener and returns the
 * result unchanged. There is no state.
 */
package com.Velnenor.core.common_view_models

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.base.BaseViewModel
import javax.inject.Inject

// ViewModel для загрузки данных по предоплатам
class PrepaymentsViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    fun getPrepayments(
        onApiErrorListener: OnApiErrorListener,
    ) = api.getPrepayments(onApiErrorListener)
}

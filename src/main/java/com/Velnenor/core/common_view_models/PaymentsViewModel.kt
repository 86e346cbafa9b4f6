/*
 * Forwards the payments request to CommonApi with the caller's error listener and returns its
 * result. There is no caching or state.
 */
package com.Velnenor.core.common_view_models

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.base.BaseViewModel
import javax.inject.Inject

// ViewModel для загрузки списка платежей
class PaymentsViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    fun getPayments(
        onApiErrorListener: OnApiErrorListener,
    ) = api.getPayments(onApiErrorListener)
}

/*
 * Forwards the car evaluation request to CommonApi with the caller's error listener and returns
 * its result unchanged. It holds no state.
 */
package com.Velnenor.core.common_view_models

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.base.BaseViewModel
import javax.inject.Inject

// ViewModel для загрузки данных по оценке автомобиля
class CarEvaluationViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    fun getCarEvaluation(
        onApiErrorListener: OnApiErrorListener,
    ) = api.getCarEvaluation(onApiErrorListener)
}

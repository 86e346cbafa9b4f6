/*
 * Sends a SavePersonRequest to CommonApi and returns its result. Errors are reported only to the
 * listener the caller passes in, not to the shared channel.
 */
package com.Velnenor.core.common_view_models

import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.base.BaseViewModel
import javax.inject.Inject

// ViewModel для сохранения данных персоны
class PersonViewModel @Inject constructor(
    private val api: CommonApi,
) : BaseViewModel() {

    fun savePerson(
        onApiErrorListener: OnApiErrorListener, request: SavePersonRequest,
    ) = api.savePerson(onApiErrorListener, request)
}

/*
 * Extends ViewModel directly rather than BaseViewModel, so it has no shared error channel.
 * setReadModal errors reach only the caller's listener.
 */
package com.Velnenor.core.common_view_models

import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import javax.inject.Inject

// ViewModel для отметки модального окна как прочитанного
class ReadModalViewModel @Inject constructor(
    private val api: CommonApi,
) : ViewModel() {

    fun setReadModal(id: Long, schedulerId: Long, onApiErrorListener: OnApiErrorListener) =
        api.setReadModal(id, schedulerId, onApiErrorListener)
}

/*
 * Holds a dismiss signal and forwards reminder requests to CommonApi, returning its LiveData
 * directly. dismissFeedbacksDialogs sets successDismissLivedata to true for observers to react to.
 * Both getReminder calls pass the JSON body and error listener through unchanged.
 */
package com.Velnenor.core.common_view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.ActionResponse
import com.Velnenor.core.api.response.ReminderActionElementResponse
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.core.userRepository.UserRepository
import com.google.gson.JsonObject
import javax.inject.Inject

class ReminderViewModel @Inject constructor(
    private val api: CommonApi,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Only ever set to true, and only by dismissFeedbacksDialogs; it is never reset here, so
     * observers see true on each new dismiss.
     */
    val successDismissLivedata = MutableLiveData<Boolean>()

    fun dismissFeedbacksDialogs() {
        successDismissLivedata.value = true
    }

    fun getReminderAction(body: JsonObject, onApiErrorListener: OnApiErrorListener): LiveData<ActionResponse> =
        api.getReminderAction(body, onApiErrorListener)

    fun getReminderActionElement(body: JsonObject, onApiErrorListener: OnApiErrorListener): LiveData<ReminderActionElementResponse> {
        return api.getReminderActionElement(body, onApiErrorListener)
    }
}

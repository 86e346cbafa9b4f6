package com.Velnenor.feature_auth.screen.passport.car

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener

/**
 * State of the passport car step. Its only page is an intro that collects no data, so finishing
 * the step sends nothing and reports success at once.
 */
class PassportCarViewModel : ViewModel() {

    @Suppress("UNUSED_PARAMETER")
    fun onCarStepFilled(onApiErrorListener: OnApiErrorListener): LiveData<Boolean> =
        MutableLiveData(true)
}

/*
 * A date input row whose text is held in nullable LiveData that can be swapped out.
 */
package com.Velnenor.feature_credit_form.models.rows

import androidx.lifecycle.MutableLiveData
import com.Velnenor.feature_credit_form.models.BaseInputRow

data class DateInputRow (
        val hint: String,
        var valueLiveData: MutableLiveData<String>?
) : BaseInputRow()

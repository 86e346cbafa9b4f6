/*
 * A single text input row with a hint, an optional mask, a length limit and an autofill type.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow

data class StdInputRow (
        val hint: String,
        val mask: String?,
        val maxLength: Int?,
        val autofillType: String?
) : BaseInputRow()

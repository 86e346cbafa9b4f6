/*
 * A photo input row identified by id, with an optional description.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow

data class PhotoInputRow (
    val description: String?,
    val id: Int
) : BaseInputRow()

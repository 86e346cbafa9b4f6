/*
 * A text-only row: a heading or a note between input rows.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow

data class PlainRow(
    val title: String?
) : BaseInputRow()

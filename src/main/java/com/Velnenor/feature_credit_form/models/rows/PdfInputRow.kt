/*
 * A row offering a PDF document to download or send by mail, with a description of it.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow

data class PdfInputRow(
    val description: String?
) : BaseInputRow()

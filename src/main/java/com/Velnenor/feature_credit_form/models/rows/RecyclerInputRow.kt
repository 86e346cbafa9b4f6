/*
 * A row with an optional header, a column count, and a nullable item list that can be replaced.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow
import com.Velnenor.feature_credit_form.models.ListItem

data class RecyclerInputRow(
    val header: String?,
    val columns: Int,
    var values: List<ListItem>?
) : BaseInputRow()

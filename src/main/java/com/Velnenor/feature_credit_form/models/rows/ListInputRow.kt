/*
 * An input row with a hint and a nullable list of items that can be replaced.
 */
package com.Velnenor.feature_credit_form.models.rows

import com.Velnenor.feature_credit_form.models.BaseInputRow
import com.Velnenor.feature_credit_form.models.ListItem

data class ListInputRow (
        val hint: String,
        var values: List<ListItem>?
) : BaseInputRow()

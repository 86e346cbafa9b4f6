/*
 * One selectable list entry; isChecked starts false and can change.
 */
package com.Velnenor.feature_credit_form.models

data class RecyclerItem(val value: String, val id: Int, var isChecked: Boolean = false)

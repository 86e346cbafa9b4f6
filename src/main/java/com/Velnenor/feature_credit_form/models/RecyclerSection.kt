/*
 * Groups list items under a tag, each section with its own list.
 */
package com.Velnenor.feature_credit_form.models

data class RecyclerSection(
	val tag: String,
	val values: MutableList<ListItem> = mutableListOf(),
)

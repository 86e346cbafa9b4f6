/*
 * Groups list items under a tag, each section with its own list. Sections are looked up by tag,
 * and list items are appended without adding duplicates.
 */
package com.Velnenor.feature_credit_form.models

data class RecyclerSection(
	val tag: String,
	val values: MutableList<ListItem> = mutableListOf(),
)

fun List<RecyclerSection>.findSectionByTag(tag: String?): RecyclerSection? =
    this.find { it.tag == tag }

fun RecyclerSection.addItemIfNotExist(item: ListItem) {
    if (!this.values.contains(item)) this.values.add(item)
}

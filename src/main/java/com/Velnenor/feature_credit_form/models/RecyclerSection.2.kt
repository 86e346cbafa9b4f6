/*
 * Looks up a section by tag and appends list items without adding duplicates.
 */
package com.Velnenor.feature_credit_form.models

fun List<RecyclerSection>.findSectionByTag(tag: String?): RecyclerSection? =
    this.find { it.tag == tag }

fun RecyclerSection.addItemIfNotExist(item: ListItem) {
    if (!this.values.contains(item)) this.values.add(item)
}

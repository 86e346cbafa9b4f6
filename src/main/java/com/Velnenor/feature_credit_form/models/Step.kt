/*
 * Models a step as an optional header, raw JSON rows and a tag that it can be found by.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.JsonElement

data class Step(
    var header: String?,
    val rows: List<JsonElement>,
    val tag: String?
)

const val INVALID_INDEX = -1

/**
 * Returns the first matching index, or INVALID_INDEX when no step has the tag.
 */
fun List<Step>.indexOfStepWithTag(tag: String): Int {
    for (i in indices) {
        if (tag == this[i].tag) return i
    }
    return INVALID_INDEX
}

/**
 * The same lookup called with the list as an argument, as CreditFormFragment does.
 */
@JvmName("indexOfStepWithTagIn")
fun indexOfStepWithTag(steps: List<Step>, tag: String): Int = steps.indexOfStepWithTag(tag)

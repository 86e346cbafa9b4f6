package com.Velnenor.core.models

/**
 * The params of a reminder action element answered with a date; the property name is the JSON key.
 */
data class ActionElementParams(
    val selected_date: String? = null
)

/*
 * Immutable value type grouping top, start and end integers, compared by value.
 */
package com.Velnenor.core.utils

internal data class ViewMargins(val top: Int, val start: Int, val end: Int)

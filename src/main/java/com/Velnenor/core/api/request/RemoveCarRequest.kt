/*
 * Request body with a single required, non-null id field.
 */
package com.Velnenor.core.api.request

data class RemoveCarRequest(
    val id: Long
)

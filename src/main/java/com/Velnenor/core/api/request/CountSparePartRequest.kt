/*
 * Request pairing an id with an integer count, using property names as keys.
 */
package com.Velnenor.core.api.request

data class CountSparePartRequest(
    val id: Long,
    val count: Int
)

/*
 * Same shape as the car removal body: one required, non-null id.
 */
package com.Velnenor.core.api.request

data class RemoveSparePartRequest(
    val id: Long
)

/*
 * Request body with one integer type, serialized under its property name.
 */
package com.Velnenor.core.api.request

data class AddressesRequest(
    val type: Int,
)

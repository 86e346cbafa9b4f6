/*
 * Request body carrying the oid of the item to add.
 */
package com.Velnenor.core.api.request

data class AddToCartRequest (
    val oid: Int
)

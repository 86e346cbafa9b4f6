/*
 * Request pairing an id with the isAddToFavorite flag, keyed by property names.
 */
package com.Velnenor.core.api.request

data class AddFavoritesSparePartRequest(
    val id: Long,
    val isAddToFavorite: Boolean
)

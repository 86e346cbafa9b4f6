/*
 * Same shape as the favorites request: an id and an isAddToFavorite flag.
 */
package com.Velnenor.core.api.request

data class AddInterestsCarRequest(
    val id: Long,
    val isAddToFavorite: Boolean
)

package com.Velnenor.feature_cart.screen.cart

import com.Velnenor.feature_cart.models.SparePart

/**
 * Handed to the cart screen with a favourite tap: the screen calls onCancel when the server
 * refuses the change, and the row puts its heart back.
 */
interface CancelAddFavoriteSparePartCallBack {
    fun onCancel(part: SparePart)
}

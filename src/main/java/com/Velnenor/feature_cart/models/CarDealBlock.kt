/*
 * Describes a titled block of line items with a type tag, an editable flag and a price string;
 * items and price can be reassigned, the other fields are fixed after construction.
 */
package com.Velnenor.feature_cart.models

import com.Velnenor.feature_cart.models.ordering_car.CarOrderingFieldType

data class CarDealBlock(
    val title: String?,
    var items: List<Item>?,
    @CarOrderingFieldType val type: String?,
    val isEditable: Boolean?,
    var price: String?,
) {
    data class Item(
        val title: String?,
        val subtitle: String?,
        val price: String?,
        val priceTitle: String?,
        val field: String?,
        val fieldDescription: String?,
        val fieldTitle: String?
    )
}

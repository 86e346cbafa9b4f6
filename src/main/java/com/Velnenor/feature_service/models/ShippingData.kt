/*
 * Pairs an optional Driver with a shipping address and time, both kept as unparsed nullable
 * strings.
 */
package com.Velnenor.feature_service.models

data class ShippingData(
    val driver: Driver?,
    val shippingAddress: String?,
    val shippingTime: String?
) {
    data class Driver(
        val name: String?,
        val surname: String?,
        val imageUrl: String?
    )
}

/*
 * Top-level Gson model of a custom blocks reply: the car, its elements and an optional dealer.
 */
package com.Velnenor.core.models.custom_blocks

import com.Velnenor.core.models.Car
import com.Velnenor.core.models.Coords
import com.google.gson.annotations.SerializedName

data class CustomBlocksResponse (
    @SerializedName("car")
    val car: Car,
    @SerializedName("elements")
    val elements: List<CustomBlockElement>,
    val dealer: Dealer?
) {
    data class Dealer(
            val oid: Long,
            val title: String?,
            val description: String?,
            val phone: String?,
            val coords: Coords?
    )


}

/*
 * Gson model for the full detail of one spare: analogs, characteristics, dealers, equivalent
 * spares, description and prices.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * Only image, price and title have non-null types; every other key may be absent or null in the
 * JSON and then reads as null.
 */
data class SpareInfoResponse(
    @SerializedName("analogs") val analogs: Analogs?,
    @SerializedName("badges") val badges: List<Badge>?,
    @SerializedName("characteristics") val characteristics: Characteristics?,
    @SerializedName("dealers") val dealers: Dealers?,
    @SerializedName("descriptions") val descriptions: String?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("equalsSpares") val equalsSpares: EqualsSpares?,
    @SerializedName("image") val image: String,
    @SerializedName("oldPrice") val oldPrice: Int?,
    @SerializedName("price") val price: Int,
    @SerializedName("title") val title: String
)

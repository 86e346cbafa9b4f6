/*
 * Gson model for one spare shown in a list, with its badges, discount, prices, image and title.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * The numeric identifier comes from the "oid" key and is a Long.
 */
data class Spare(
    @SerializedName("badges") val badges: List<Badge>,
    @SerializedName("discount") val discount: String,
    @SerializedName("image") val image: String,
    @SerializedName("oid") val oid: Long,
    @SerializedName("oldPrice") val oldPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("title") val title: String
)

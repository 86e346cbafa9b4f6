/*
 * Salon details with address, Coords position, phone and title; image is the only renamed field,
 * read from JSON key image_url.
 */
package com.Velnenor.feature_garage.models

import com.Velnenor.core.models.Coords
import com.google.gson.annotations.SerializedName

data class SalonInfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("coords")
    val coords: Coords,
    @SerializedName("image_url")
    val image: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("title")
    val title: String
)

/*
 * Gson-mapped response carrying an optional info message and an optional list of favorite cars.
 */
package com.Velnenor.feature_favorite.api.responses

import com.Velnenor.feature_favorite.models.FavoriteCar
import com.google.gson.annotations.SerializedName

data class FavoriteListResponse(
    @SerializedName("info_message")
    val infoMsg: String?,
    @SerializedName("cars")
    val cars: List<FavoriteCar>?
)

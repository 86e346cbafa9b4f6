/*
 * Top-level car ordering reply: a required title and a required list of Field sections, each
 * picked by its type, plus an optional subtitle badge.
 */
package com.Velnenor.feature_cart.models.ordering_car

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class OrderingCarResponse(
    @SerializedName("fields")
    val fields: List<Field>,

    @SerializedName("subtitleBadge")
    val subtitleBadge: Badge?,

    @SerializedName("title")
    val title: String
)

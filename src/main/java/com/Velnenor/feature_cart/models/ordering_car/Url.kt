package com.Velnenor.feature_cart.models.ordering_car

import com.google.gson.annotations.SerializedName

/**
 * A link under an ordering item: the underlined title that is shown and the address it opens.
 */
data class Url(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
)

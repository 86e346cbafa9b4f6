/*
 * Models one row inside a Field's items list as Gson reads it, with optional badges on the left
 * and right, a price with its description, an action and a url.
 */
package com.Velnenor.feature_cart.models.ordering_car

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * checked and enabled are non-null Booleans, so when their keys are absent Gson leaves them false.
 */
data class Item(
    @SerializedName("action")
    val action: Action?,
    @SerializedName("badgeLeft")
    val badgeLeft: Badge?,
    @SerializedName("badgeRight")
    val badgeRight: Badge?,
    @SerializedName("checked")
    val checked: Boolean,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("price")
    val price: String?,
    @SerializedName("priceDescription")
    val priceDescription: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("url")
    val url: Url?,
)

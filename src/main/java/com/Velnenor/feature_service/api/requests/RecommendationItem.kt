/*
 * Gson model that pairs an oid with an is_checked flag, and either may be null.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class RecommendationItem(
    @SerializedName("oid")
    val oid: Long?,

    @SerializedName("is_checked")
    val isChecked: Boolean?
)

/*
 * Gson model for one work entry: a title, count and price as strings, plus an optional badge.
 */
package com.Velnenor.feature_garage.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class WorkInfo(
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("count")
    val count: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("title")
    val title: String
)

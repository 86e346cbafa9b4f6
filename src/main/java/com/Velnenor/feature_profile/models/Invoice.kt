/*
 * Gson model of an invoice. The oid is a non-null Long, while number, title, created_at, price and
 * badge are nullable and read as null when their keys are absent.
 */
package com.Velnenor.feature_profile.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class Invoice(
    @SerializedName("oid") val oid: Long,
    @SerializedName("number") val number: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("badge") val badge: Badge?
)

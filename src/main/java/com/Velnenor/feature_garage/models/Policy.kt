/*
 * Policy entry keyed by a Long oid, with number, title, subtitle and a whole-number price; badge
 * is nullable, so a policy may carry none.
 */
package com.Velnenor.feature_garage.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class Policy(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("number")
    val number: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String
)

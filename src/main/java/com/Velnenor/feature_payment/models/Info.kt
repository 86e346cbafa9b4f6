/*
 * Header of the payment data: an oid number with a title and subtitle, all non-null.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String
)

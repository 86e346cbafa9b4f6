/*
 * Gson model of an agreement: display text, link and type, all non-null strings.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

data class Agreement(
    @SerializedName("text")
    val text: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("type")
    val type: String
)

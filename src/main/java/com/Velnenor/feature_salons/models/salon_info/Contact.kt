/*
 * Gson model for one contact row: a header, an optional body and an optional action kind.
 */
package com.Velnenor.feature_salons.models.salon_info

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("body")
    val body: String?,
    @SerializedName("header")
    val header: String,
    @SerializedName("action")
    val action: Action?
)

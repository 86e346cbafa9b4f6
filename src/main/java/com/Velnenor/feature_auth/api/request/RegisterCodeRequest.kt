/*
 * Pairs a phone with an optional code; code has no SerializedName, so Gson keys it by its field
 * name.
 */
package com.Velnenor.feature_auth.api.request

import com.google.gson.annotations.SerializedName

data class RegisterCodeRequest(
    @SerializedName("phone")
    val phone: String?,

    val code: String? = null
)

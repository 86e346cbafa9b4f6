/*
 * Single-field request body that deleteFile sends, serialized under the id key.
 */
package com.Velnenor.feature_credit_form.api

import com.google.gson.annotations.SerializedName

data class IdRequest(
    @SerializedName("id")
    val id: Int
)

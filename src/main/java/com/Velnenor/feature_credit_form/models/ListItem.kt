/*
 * An id and title pair returned by the credit form's ReadX lookup endpoints.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.annotations.SerializedName

data class ListItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
)

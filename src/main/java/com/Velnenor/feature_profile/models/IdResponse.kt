/*
 * Gson model whose only field maps the capitalized "Id" key.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class IdResponse(
    @SerializedName("Id")
    val id: String?
)

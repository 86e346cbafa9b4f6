/*
 * Wraps one nullable link, which defaults to null when built without arguments.
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class LinkResponse(
    @SerializedName("link")
    val link: String? = null
)

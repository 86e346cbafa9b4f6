/*
 * Wraps one nullable HTML string read from the JSON key "html".
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("html")
    val html: String?
)

/*
 * Gson maps this response body's nullable HTML string from the JSON key "html".
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class PrivatePolicyResponse(
        @SerializedName("html")
        val html: String?
)

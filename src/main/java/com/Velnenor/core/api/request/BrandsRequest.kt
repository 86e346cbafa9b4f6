/*
 * Request with two flags, sent under the capitalized keys IsUsed and IsMoto.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class BrandsRequest(
        @SerializedName("IsUsed")
        val isUsed: Boolean,
        @SerializedName("IsMoto")
        val isMoto: Boolean
)

/*
 * BrandOID and IsUsed keep their property names as keys, while isMoto becomes IsMoto and defaults
 * to null.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class CarFamiliesRequest(
    val BrandOID: Long,
    val IsUsed: Boolean,
    @SerializedName("IsMoto")
    val isMoto: Boolean? = null
)

/*
 * Salon list request body carrying only the optional IsMoto filter.
 */
package com.Velnenor.feature_salons.api.request

import com.google.gson.annotations.SerializedName

data class SalonsRequest(
    @SerializedName("IsMoto")
    val isMoto: Boolean? = null
)

/*
 * Gson response wrapper that exposes the list found under the gifts key.
 */
package com.Velnenor.feature_profile.models

import com.Velnenor.core.models.Gift
import com.google.gson.annotations.SerializedName

data class GiftsResponse(
    @SerializedName("gifts") val gifts: List<Gift>
)

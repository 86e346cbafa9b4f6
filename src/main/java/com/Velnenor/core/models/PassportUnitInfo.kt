package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * A passport-issuing unit found by its code (Common/v1/FindFMSUnit): the code and the unit's name.
 */
data class PassportUnitInfo(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("value")
    val value: String? = null
)

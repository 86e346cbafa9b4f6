package com.Velnenor.feature_template.api

import com.google.gson.annotations.SerializedName

/**
 * Whose chat configuration is asked for: the signed-in user's id (null when not known).
 */
data class EltebexConfigurationRequest(
    @SerializedName("userId")
    val userId: Long?
)

package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

/**
 * One badge of a ScheduledMaintenance: key is "nextMaintenance", "estimatedDate" or "cost", value
 * is the text shown under its label.
 */
data class ScheduledMaintenanceBadges(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
)

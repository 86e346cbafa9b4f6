/*
 * Gson model of one scheduled maintenance entry: its title, icon code, integer bonus and a list of
 * badges, each field bound to its own JSON key.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class ScheduledMaintenance(
    @SerializedName("badges")
    val badges: List<ScheduledMaintenanceBadges>,
    @SerializedName("bonus")
    val bonus: Int,
    @SerializedName("iconCode")
    val iconCode: String,
    @SerializedName("title")
    val title: String
)

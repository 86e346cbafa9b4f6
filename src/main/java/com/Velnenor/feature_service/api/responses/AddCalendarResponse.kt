/*
 * Holds a JSON payload with a title, a description, start and end dates kept as raw strings,
 * coordinates and a url, all nullable.
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.Coords
import com.google.gson.annotations.SerializedName

data class AddCalendarResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("coords")
    val coords: Coords?,
    @SerializedName("url")
    val url: String?
)

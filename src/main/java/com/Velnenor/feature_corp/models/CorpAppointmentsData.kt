/*
 * Wraps the appointments list, which stays null, not empty, when the key is missing.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpAppointmentsData(
    @SerializedName("appointments") val appointments: List<CorpAppointment>? = null,
)

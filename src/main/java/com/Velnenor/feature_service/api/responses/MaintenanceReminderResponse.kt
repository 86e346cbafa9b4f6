/*
 * Gson model of a reminder payload: a Car, an Appointment with a planned date and a ServiceItem
 * list, and decline_reasons read into options.
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.Car
import com.Velnenor.feature_service.models.MaintenanceReminderOption
import com.Velnenor.feature_service.models.ServiceItem
import com.google.gson.annotations.SerializedName

data class MaintenanceReminderResponse(
    @SerializedName("car") val car: Car?,
    @SerializedName("appointment") val appointment: Appointment?,
    @SerializedName("decline_reasons") var options: List<MaintenanceReminderOption>? = mutableListOf()
) {

    /**
     * planned_date maps to plannedDte, and items is a var, so it can be replaced after parsing.
     */
    data class Appointment(
        @SerializedName("planned_date") val plannedDte: String?,
        @SerializedName("items") var items: List<ServiceItem>?
    )
}

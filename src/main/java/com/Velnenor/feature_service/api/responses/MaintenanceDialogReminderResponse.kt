/*
 * Models a JSON object with a type string and nested params: an OID, a Car, an appointment whose
 * text sits under "data", and options read from "decline_reasons".
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.Car
import com.Velnenor.feature_service.models.MaintenanceReminderOption
import com.google.gson.annotations.SerializedName

data class MaintenanceDialogReminderResponse(
    @SerializedName("type")
    val type: String?,

    @SerializedName("params")
    val params: Params?
) {
    data class Params(
        @SerializedName("OID")
        val oid: Long?,

        @SerializedName("car")
        val car: Car?,

        @SerializedName("appointment")
        val appointment: Appointment?,

        @SerializedName("decline_reasons")
        var options: List<MaintenanceReminderOption>? = arrayListOf()
    )

    data class Appointment(
        @SerializedName("data")
        val data: String?
    )
}

/*
 * Gson model of a dialog payload: a type string plus Params holding an OID, a Car and an
 * Appointment.
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.Car
import com.google.gson.annotations.SerializedName

data class MaintenanceDialogConfirmationResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("params") val params: Params?,
) {

    data class Params(
        @SerializedName("OID") val oid: Long?,
        @SerializedName("car") val car: Car?,
        @SerializedName("appointment") val appointment: Appointment?
    )

    /**
     * It has no SerializedName, so Gson reads its single field from the key data.
     */
    data class Appointment(
        val data: String?
    )
}

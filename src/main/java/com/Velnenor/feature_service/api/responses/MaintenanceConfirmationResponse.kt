/*
 * Gson model of a confirmation payload, made of a Car and an Appointment. The Appointment nests
 * start and end AppointmentDate entries and a Dealer. Every field is nullable except
 * AppointmentDate.value.
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.Car
import com.Velnenor.core.models.Coords
import com.google.gson.annotations.SerializedName

data class MaintenanceConfirmationResponse(
    @SerializedName("car") val car: Car?,
    @SerializedName("appointment") val appointment: Appointment?,
) {
    /**
     * Holds the time range together with the dealer, and the dealer is read from the capitalized
     * key Dealer, unlike the lowercase keys around it.
     */
    data class Appointment(
        @SerializedName("start_date") val startDate: AppointmentDate?,
        @SerializedName("end_date") val endDate: AppointmentDate?,
        @SerializedName("Dealer") val dealer: Dealer?
    ) {

        /**
         * Title and subtitle may be missing, but value is declared non-null.
         */
        data class AppointmentDate(
            @SerializedName("title") val title: String?,
            @SerializedName("subtitle") val subtitle: String?,
            @SerializedName("value") val value: String
        )

        /**
         * Dealer details, whose coords reuse the shared Coords model.
         */
        data class Dealer(
            @SerializedName("oid") val oid: Long?,
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("phone") val phone: String?,
            @SerializedName("coords") val coords: Coords?,
        )
    }

}

/*
 * Gson-mapped body pairing appointmentOid with newClientOid, sent as appointmentOID and
 * newClientOID.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpSetAppointmentClientRequest(
    @SerializedName("appointmentOID")
    val appointmentOid: Long = 0,
    @SerializedName("newClientOID")
    val newClientOid: Long = 0
)

/*
 * Describes an appointment's client. The JSON key personOID maps to personOid, and every field
 * reads null when its key is absent.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpAppointmentClient(
    @SerializedName("personOID") val personOid: Long?    = null,
    @SerializedName("name")      val name:      String?  = null,
    @SerializedName("role")      val role:      String?  = null,
    @SerializedName("photoUri")  val photoUri:  String?  = null,
)

/*
 * Holds one appointment as Gson reads it from JSON: vehicle details, time, status, photo link, and
 * nested client and responsible records. Every constructor parameter has a default, so a key
 * missing from the JSON keeps its default value: numbers read 0, and text fields and nested
 * objects read null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpAppointment(
    @SerializedName("oid")                  val oid:          Long    = 0,
    @SerializedName("number")               val number:       Long    = 0,
    @SerializedName("brand")                val brand:        String? = null,
    @SerializedName("model")                val model:        String? = null,
    @SerializedName("modification")         val modification: String? = null,
    @SerializedName("regNo")                val regNo:        String? = null,
    @SerializedName("vin")                  val vin:          String? = null,
    @SerializedName("dateTime")             val dateTime:     String? = null,
    @SerializedName("status")               val status:       String? = null,
    @SerializedName("photoUri")             val photoUri:     String? = null,
    @SerializedName("client")               val client:       CorpAppointmentClient?      = null,
    @SerializedName("responsible")          val responsible:  CorpAppointmentResponsible? = null,
)

/*
 * Carries only the responsible member's id, read from the JSON key memberOID.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpAppointmentResponsible(
    @SerializedName("memberOID") val memberOid: Long? = null,
)

/*
 * Gson-mapped body carrying only clientOid, written under the JSON key clientOID.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpAppointmentsRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0
)

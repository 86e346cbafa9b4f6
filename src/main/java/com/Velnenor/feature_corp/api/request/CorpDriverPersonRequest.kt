/*
 * Gson-mapped body pairing clientOid and personOid, written as the JSON keys clientOID and
 * personOID.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpDriverPersonRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0,
    @SerializedName("personOID")
    val personOid: Long = 0
)

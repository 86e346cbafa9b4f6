/*
 * Gson-mapped body holding just clientOid, sent under the JSON key clientOID.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpDriversRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0
)

/*
 * Gson-mapped body holding only clientOid, serialized under the JSON key clientOID.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpTabsRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0
)

/*
 * Gson-mapped body with clientOid and a list of type strings that is empty by default.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpTabsParamsRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0,
    @SerializedName("types")
    val types: List<String> = emptyList()
)

/*
 * Gson-mapped body whose property clientOID is spelled exactly like its JSON key.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpRequestListBody(
    @SerializedName("clientOID")
    val clientOID: Long = 0
)

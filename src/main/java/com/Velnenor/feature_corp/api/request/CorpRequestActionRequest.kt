/*
 * Gson-mapped body whose sole field, requestId, keeps its Kotlin name in JSON.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpRequestActionRequest(
    @SerializedName("requestId")
    val requestId: Long = 0
)

/*
 * Gson reads the carOID key into carOids, which may be null, beside success and reason.
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class CompareSaveResponse(
    @SerializedName("carOID")
    val carOids: List<Long>?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("reason")
    val reason: String
)

/*
 * Gson parses a note reply: its oid, a success flag and a reason string.
 */
package com.Velnenor.feature_garage.api.responses

import com.google.gson.annotations.SerializedName

data class NoteResponse(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("reason")
    val reason: String
)

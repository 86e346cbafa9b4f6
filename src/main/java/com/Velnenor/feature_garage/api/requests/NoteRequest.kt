/*
 * Shared note body; each field defaults to null, so callers set only what they need.
 */
package com.Velnenor.feature_garage.api.requests

import com.google.gson.annotations.SerializedName

data class NoteRequest(
    @SerializedName("oid") val oid: Long? = null,
    @SerializedName("chsCarOID") val carOid: Long? = null,
    @SerializedName("text") val text: String? = null
)

/*
 * Gson parses one major policy's summary: its oid, expiry flag, title, number and badge.
 */
package com.Velnenor.feature_garage.api.responses

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * Every field except oid is nullable, so callers must null-check them before use.
 */
data class MajorPolicyResponse(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("hasExpired")
    val hasExpired: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("badge")
    val badge: Badge?
)

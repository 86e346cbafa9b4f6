/*
 * Holds the JSON result of a diagnostics access check; every field is nullable, so absent keys
 * stay null.
 */
package com.Velnenor.feature_catalog.api.response

import com.google.gson.annotations.SerializedName

data class CheckAccessDiagnosticsResponse(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("subtitle") val subtitle: String?,
    @field:SerializedName("success") val success: Boolean?,
    @field:SerializedName("reason") val reason: String?,
)

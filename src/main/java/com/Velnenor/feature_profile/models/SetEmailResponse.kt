/*
 * Gson target for the reply to setting an email; reason has no annotation, so Gson reads it from
 * the JSON key "reason".
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class SetEmailResponse(
    @SerializedName("email_verificated")
    public val emailVerificated: Boolean?,
    @SerializedName("success")
    public val success: Boolean?,
    public val reason: String?
)

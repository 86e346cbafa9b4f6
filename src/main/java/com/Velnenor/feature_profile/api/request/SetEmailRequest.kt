package com.Velnenor.feature_profile.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PersonProfile/v1/SetEmail: the address the confirmation letter goes to.
 */
data class SetEmailRequest(
    @SerializedName("email") val email: String
)

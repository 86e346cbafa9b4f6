package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * One role with its drivers; both keys may be absent and then stay null.
 */
data class CorpDriverRoleGroup(
    @SerializedName("text") val text: String? = null,
    @SerializedName("drivers") val drivers: List<CorpDriverDto>? = null,
)

package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "roleGroup" array; null, not empty, when the key is absent.
 */
data class CorpDriversData(
    @SerializedName("roleGroup") val roleGroup: List<CorpDriverRoleGroup>? = null,
)

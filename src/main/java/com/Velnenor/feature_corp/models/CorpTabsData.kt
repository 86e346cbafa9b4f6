/*
 * Wraps the JSON "tabs" array; the list is null when absent.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpTabsData(
    @SerializedName("tabs") val tabs: List<CorpTabData>? = null,
)

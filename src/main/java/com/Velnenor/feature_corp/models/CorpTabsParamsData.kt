/*
 * Wraps the JSON "params" array of per-tab settings; null when missing.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpTabsParamsData(
    @SerializedName("params") val params: List<CorpTabParams>? = null,
)

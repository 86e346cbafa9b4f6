package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Brand object nested in a garage vehicle; name is null when the key is absent.
 */
data class CorpGarageBrand(
    @SerializedName("name") val name: String? = null,
)

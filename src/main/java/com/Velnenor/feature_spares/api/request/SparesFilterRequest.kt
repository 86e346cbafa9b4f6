/*
 * Body of the filter count request: the filter fields with the values the user set.
 */
package com.Velnenor.feature_spares.api.request

import com.Velnenor.feature_spares.models.FieldFilter
import com.google.gson.annotations.SerializedName

data class SparesFilterRequest(
    @SerializedName("filters")
    val filters: List<FieldFilter>
)

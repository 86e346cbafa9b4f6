/*
 * Wraps the "regions" JSON array of cities under the property name list.
 */
package com.Velnenor.core.api.response

import com.Velnenor.core.models.Dictionaries
import com.google.gson.annotations.SerializedName

data class RegionsResponse(
    @SerializedName("regions")
    val list: List<Dictionaries.City> = listOf()
)

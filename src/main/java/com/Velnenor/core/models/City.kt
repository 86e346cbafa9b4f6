/*
 * Pairs a city name with an integer id read from JSON.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class City (
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int
)

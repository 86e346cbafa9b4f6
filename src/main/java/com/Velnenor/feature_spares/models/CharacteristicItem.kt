package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

/**
 * One characteristic of a spare part: its name and its value.
 */
data class CharacteristicItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?
)

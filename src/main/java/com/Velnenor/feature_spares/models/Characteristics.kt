/*
 * Gson model that holds a title and a non-nullable list of CharacteristicItem entries.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class Characteristics(
    @SerializedName("items")
    val items: List<CharacteristicItem>,
    @SerializedName("title")
    val title: String
)

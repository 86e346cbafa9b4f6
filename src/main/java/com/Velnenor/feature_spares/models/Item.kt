/*
 * Gson model for an entry made of an Action, an image string, a Long oid and a title.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("action")
    val action: Action,
    @SerializedName("image")
    val image: String,
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val title: String
)

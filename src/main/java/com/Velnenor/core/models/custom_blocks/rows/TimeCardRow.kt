/*
 * Describes one time-related row of a card; Gson fills each property from the JSON field named in
 * its annotation, and every field except key may be null.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class TimeCardRow(
    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: String?,

    @SerializedName("tip")
    val tip: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("date")
    val date: String?,
) : BaseCardRow()

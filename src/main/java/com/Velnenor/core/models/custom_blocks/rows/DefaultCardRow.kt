/*
 * Models a title with an optional value, which Gson leaves null when its key is absent.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class DefaultCardRow(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String?
) : BaseCardRow()

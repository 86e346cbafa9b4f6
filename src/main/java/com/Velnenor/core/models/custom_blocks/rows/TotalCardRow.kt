/*
 * Key and optional value of a total row, read by Gson from same-named JSON fields.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class TotalCardRow(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?
) : BaseCardRow()

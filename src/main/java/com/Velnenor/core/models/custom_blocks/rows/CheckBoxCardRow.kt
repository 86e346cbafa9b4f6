/*
 * Models a checkbox row; isChecked is nullable, so a missing key gives null rather than false.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class CheckBoxCardRow(
    @SerializedName("value")
    val value: String,
    @SerializedName("isChecked")
    val isChecked: Boolean?
) : BaseCardRow()

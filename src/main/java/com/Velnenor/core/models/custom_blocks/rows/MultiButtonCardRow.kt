/*
 * Holds buttons as a list or as left, right and down slots; all four are nullable and none is
 * required.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class MultiButtonCardRow(
    @SerializedName("buttons") val buttons: List<ButtonCardRow>?,
    @SerializedName("buttonLeft") val buttonLeft: ButtonCardRow?,
    @SerializedName("buttonRight") val buttonRight: ButtonCardRow?,
    @SerializedName("buttonDown") val buttonDown: ButtonCardRow?
) : BaseCardRow()

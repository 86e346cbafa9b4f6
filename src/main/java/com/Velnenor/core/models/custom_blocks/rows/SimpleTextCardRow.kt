/*
 * Models a row with only an optional subtitle, null when its JSON key is missing.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class SimpleTextCardRow(
  @SerializedName("subtitle")
  val subtitle: String?
) : BaseCardRow()

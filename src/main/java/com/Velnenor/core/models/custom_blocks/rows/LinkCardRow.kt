/*
 * Models a tappable row with a title, an optional subtitle and an optional Action; Gson leaves the
 * optional ones null when their keys are absent.
 */
package com.Velnenor.core.models.custom_blocks.rows

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

data class LinkCardRow(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("action")
    val action: Action?
) : BaseCardRow()

/*
 * Gson model for one full-width dashboard banner with an image URL, a button title and an optional
 * action.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class DashboardBannerFullWidthBlock(

    @SerializedName("imgUrl")
    val imgUrl: String?,

    @SerializedName("buttonTitle")
    val buttonTitle: String,

    @SerializedName("action")
    val action: Action? = null
)

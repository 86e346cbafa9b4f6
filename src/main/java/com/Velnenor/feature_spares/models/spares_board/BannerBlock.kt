package com.Velnenor.feature_spares.models.spares_board

import com.google.gson.annotations.SerializedName

/**
 * An advertising banner of the spares board: its text and the code of its icon.
 */
data class BannerBlock(
    @SerializedName("description")
    val description: String?,
    @SerializedName("codeIcon")
    val codeIcon: String?
) : BaseSparesboardBlock()

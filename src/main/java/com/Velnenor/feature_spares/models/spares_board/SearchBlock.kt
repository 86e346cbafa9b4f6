package com.Velnenor.feature_spares.models.spares_board

import com.google.gson.annotations.SerializedName

/**
 * The part-number search field of the spares board, with its hint.
 */
data class SearchBlock(
    @SerializedName("hint")
    val hint: String?
) : BaseSparesboardBlock()

/*
 * Gson model for the spares main board: category blocks, a header banner, recommendations and
 * discounts.
 */
package com.Velnenor.feature_spares.models

import com.Velnenor.core.models.Discounts
import com.Velnenor.core.models.Recommendation
import com.Velnenor.feature_spares.models.spares_board.BannerBlock
import com.Velnenor.feature_spares.models.spares_board.CategoryBlock
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a block missing from the JSON reads as null; the plural
 * "recommendations" key fills the singular recommendation property.
 */
data class SparesResponse(
    @SerializedName("categories") val categories: List<CategoryBlock>?,
    @SerializedName("header") val header: BannerBlock?,
    @SerializedName("recommendations") val recommendation: Recommendation?,
    @SerializedName("discounts") val discounts: Discounts?
)

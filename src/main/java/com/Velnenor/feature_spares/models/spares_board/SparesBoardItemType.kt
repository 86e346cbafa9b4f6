/*
 * Names the allowed values of a block's type tag as string constants.
 */
package com.Velnenor.feature_spares.models.spares_board

/**
 * Runtime retention keeps the marker visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SparesBoardItemType {
    companion object {
        const val BANNER = "banner"
        const val SEARCH = "search"
        const val CATEGORY = "category"
        const val DISCOUNTS = "discounts"
        const val RECOMMENDATIONS = "recommendations"
    }
}

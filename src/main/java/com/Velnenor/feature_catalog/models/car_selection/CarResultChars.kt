/*
 * Pairs a drawable resource ID with title and value text for display.
 */
package com.Velnenor.feature_catalog.models.car_selection

import androidx.annotation.DrawableRes

data class CarResultChars (
    @DrawableRes val imgResId: Int,
    val title: String,
    val value: String
)

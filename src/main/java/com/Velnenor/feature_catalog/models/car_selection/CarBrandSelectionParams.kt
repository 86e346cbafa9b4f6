/*
 * Carries brand selection request options, and every field may be null.
 */
package com.Velnenor.feature_catalog.models.car_selection

data class CarBrandSelectionParams(
    var isUsed: Boolean?,
    val isFullData: Boolean?,
    val returnFilterParams: Boolean?,
    val brands: List<Long>?,
    val familys: List<Long>?
)

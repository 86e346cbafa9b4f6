/*
 * Describes one time slot; only isSelected is var, so it alone can change after construction.
 */
package com.Velnenor.feature_service.models

data class ShippingTime(
    val from: String?,
    val to: String?,
    val isDay: Boolean?,
    var isSelected: Boolean?
)

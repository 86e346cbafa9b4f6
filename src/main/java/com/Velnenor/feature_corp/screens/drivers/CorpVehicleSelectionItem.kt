/*
 * Pairs a garage car with whether it is currently selected.
 */
package com.Velnenor.feature_corp.screens.drivers

import com.Velnenor.feature_corp.models.CorpGarageCar

data class CorpVehicleSelectionItem(
    val car: CorpGarageCar,
    val isSelected: Boolean
)

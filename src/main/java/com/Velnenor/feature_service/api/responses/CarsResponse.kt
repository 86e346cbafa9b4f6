/*
 * Pairs a list of Car with an info message, both declared non-null.
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.Car

data class CarsResponse(
    val cars: List<Car>,
    val infoMessage: String
)

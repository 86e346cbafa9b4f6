package com.Velnenor.core.api.response

import com.Velnenor.core.models.Car
import java.util.ArrayList

/**
 * The response to the API to get garage cars.
 *
 * @param cars List of cars
 * @param infoMessage informational message from the server
 */
data class GarageCarsResponse(
    val cars: ArrayList<Car>,
    val infoMessage: String,
)

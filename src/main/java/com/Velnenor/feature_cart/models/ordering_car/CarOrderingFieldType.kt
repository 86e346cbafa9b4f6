/*
 * Holds the string values that a Field's type can take, as constants on an annotation, each naming
 * one section of the car ordering response.
 */
package com.Velnenor.feature_cart.models.ordering_car

annotation class CarOrderingFieldType {
    companion object {
        const val CAR: String = "car"
        const val FUNDING: String = "funding"
        const val TRADEIN: String = "tradein"
        const val INSURANCE_CAR: String = "insuranceCar"
        const val INSURANCE_LIFE: String = "insuranceLife"
        const val PAYMENTS: String = "payments"
        const val DETAILS: String = "details"
    }
}

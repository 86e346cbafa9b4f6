/*
 * Binds showCarDetails of a given GarageCarDetailsFragment as a one-argument callback. The
 * nullable response, null included, is passed through unchanged.
 */
package com.Velnenor.feature_garage.screens.car_details

import com.Velnenor.core.models.CarDetailsResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class CarDetailsResponseHandler(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        GarageCarDetailsFragment::class.java,
        "showCarDetails",
        "showCarDetails(Lcom/Velnenor/core/models/CarDetailsResponse;)V",
        0,
    ),
    (CarDetailsResponse?) -> Any? {
    /**
     * Casts the stored receiver each time; a receiver of another type throws ClassCastException on
     * the first call.
     */
    override fun invoke(response: CarDetailsResponse?) {
        (this.receiver as GarageCarDetailsFragment).showCarDetails(response)
    }
}

/*
 * Binds onDeleteResponse of a GarageCarDetailsFragment receiver as a (CarDeleteResponse) -> Any?
 * callback, carrying the method name and JVM signature with it.
 */
package com.Velnenor.feature_garage.screens.car_details

import com.Velnenor.feature_garage.api.responses.CarDeleteResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class DeleteResponseHandler(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        GarageCarDetailsFragment::class.java,
        "onDeleteResponse",
        "onDeleteResponse(Lcom/Velnenor/feature_garage/api/responses/CarDeleteResponse;)V",
        0,
    ),
    (CarDeleteResponse) -> Any? {
    /**
     * The receiver must be a GarageCarDetailsFragment, or this cast throws ClassCastException when
     * the callback fires.
     */
    override fun invoke(response: CarDeleteResponse) {
        (this.receiver as GarageCarDetailsFragment).onDeleteResponse(response)
    }
}

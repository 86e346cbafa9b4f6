/*
 * Wraps GarageCarDetailsFragment.onSetArchiveResponse as a one-argument function value bound to a
 * given receiver. It can then be passed wherever a (SetArchiveResponse) -> Any? callback is
 * expected.
 */
package com.Velnenor.feature_garage.screens.car_details

import com.Velnenor.feature_garage.api.responses.SetArchiveResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class ArchiveResponseHandler(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        GarageCarDetailsFragment::class.java,
        "onSetArchiveResponse",
        "onSetArchiveResponse(Lcom/Velnenor/feature_garage/api/responses/SetArchiveResponse;)V",
        0,
    ),
    (SetArchiveResponse) -> Any? {
    /**
     * The receiver is cast on every call, so a receiver that is not a GarageCarDetailsFragment
     * fails with ClassCastException here.
     */
    override fun invoke(response: SetArchiveResponse) {
        (this.receiver as GarageCarDetailsFragment).onSetArchiveResponse(response)
    }
}

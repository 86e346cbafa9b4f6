/*
 * Turns the fragment's onSaveFavoriteResult into a function value that takes a SuccessResponse;
 * invoking it forwards the response to the receiver, which must be the fragment.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import com.Velnenor.core.api.response.SuccessResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class `CarSelectionResultsFragment$onAddCarToFavoriteClick$1`(receiver: Any?) : FunctionReferenceImpl(1, receiver, CarSelectionResultsFragment::class.java, "onSaveFavoriteResult", "onSaveFavoriteResult(Lcom/Velnenor/core/api/response/SuccessResponse;)V", 0), (SuccessResponse) -> Unit {

	override fun invoke(response: SuccessResponse): Unit = (receiver as CarSelectionResultsFragment).onSaveFavoriteResult(response)

}

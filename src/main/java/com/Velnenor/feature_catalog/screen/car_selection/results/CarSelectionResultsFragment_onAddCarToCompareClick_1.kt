/*
 * Wraps the fragment's onCompareRemoveResponse as a one-argument function so it can be handed over
 * as a response callback; invoking it fails if the stored receiver is not that fragment.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import com.Velnenor.core.api.response.CompareSaveResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class `CarSelectionResultsFragment$onAddCarToCompareClick$1`(receiver: Any?) : FunctionReferenceImpl(1, receiver, CarSelectionResultsFragment::class.java, "onCompareRemoveResponse", "onCompareRemoveResponse(Lcom/Velnenor/core/api/response/CompareSaveResponse;)V", 0), (CompareSaveResponse) -> Unit {

	override fun invoke(response: CompareSaveResponse): Unit = (receiver as CarSelectionResultsFragment).onCompareRemoveResponse(response)

}

package com.Velnenor.feature_catalog.screen.car_selection.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras from the given producer, falling back to the host activity's defaults.
 */
public class `CarSelectionResultsFragment$special$$inlined$activityViewModels$default$5`(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val thisActivityViewModels: Fragment,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    val produce = extrasProducer
    // A producer that returns null also falls back to the activity defaults, not only a missing
    // producer.
    return produce?.invoke() ?:
        thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
  }
}

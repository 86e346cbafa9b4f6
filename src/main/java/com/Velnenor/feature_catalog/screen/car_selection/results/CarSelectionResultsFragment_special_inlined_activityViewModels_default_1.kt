/*
 * Looks the store up through requireActivity on every call, so calling it before the fragment is
 * attached throws IllegalStateException; ViewModels held there are shared across that activity's
 * fragments.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the host activity's [ViewModelStore] for an activity-scoped ViewModel.
 */
public class `CarSelectionResultsFragment$special$$inlined$activityViewModels$default$1`(
  private val thisActivityViewModels: Fragment,
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}

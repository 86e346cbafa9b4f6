/*
 * Gives the activity's default factory, not a fragment-level one; the lookup runs on every call
 * and throws IllegalStateException if the fragment is not attached to an activity.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the host activity's default [ViewModelProvider.Factory].
 */
public class `CarSelectionResultsFragment$special$$inlined$activityViewModels$default$6`(
  private val thisActivityViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory =
      thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}

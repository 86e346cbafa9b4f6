/*
 * Calls requireView, so it throws IllegalStateException when the fragment has no view, such as
 * before onCreateView returns or after the view is destroyed; it binds the existing view rather
 * than inflating one.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.Velnenor.feature_catalog.databinding.FragmentCarSelectionResultsBinding

/**
 * Binds the fragment's root view to [FragmentCarSelectionResultsBinding].
 */
public class `CarSelectionResultsFragment$special$$inlined$viewBindingFragment$default$1` :
    Function1<Fragment, ViewBinding> {
  public override fun invoke(fragment: Fragment): ViewBinding =
      FragmentCarSelectionResultsBinding.bind(fragment.requireView())
}

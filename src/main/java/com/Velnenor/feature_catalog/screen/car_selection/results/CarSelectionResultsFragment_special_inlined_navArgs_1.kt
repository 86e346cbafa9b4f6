package com.Velnenor.feature_catalog.screen.car_selection.results

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle; fails if the fragment has none.
 */
public class `CarSelectionResultsFragment$special$$inlined$navArgs$1`(private val thisNavArgs: Fragment) :
    Function0<Bundle> {
  /**
   * Arguments are read on every call, so a fragment created without a bundle fails here.
   */
  public override fun invoke(): Bundle {
    val result = thisNavArgs.getArguments()
    return result ?:
        throw IllegalStateException("Fragment $thisNavArgs has null arguments")
  }
}

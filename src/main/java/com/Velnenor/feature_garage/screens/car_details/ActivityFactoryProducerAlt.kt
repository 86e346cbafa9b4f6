/*
 * Produces the host activity's default view model factory whenever it is invoked, not when it is
 * constructed.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducerAlt(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * The fragment must be attached when this runs, or requireActivity throws.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

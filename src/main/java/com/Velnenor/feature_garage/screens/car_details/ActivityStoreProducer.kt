/*
 * Hands out the host activity's ViewModelStore, so view models kept there are shared across that
 * activity's fragments.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/*
 * Returns the activity-level ViewModelStore, read when invoked; a detached fragment makes
 * requireActivity throw.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducerAlt(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

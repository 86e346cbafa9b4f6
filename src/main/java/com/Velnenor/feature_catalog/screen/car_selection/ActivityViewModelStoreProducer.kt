package com.Velnenor.feature_catalog.screen.car_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * A getter of [ViewModelStore] of the fragment's activity.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * @return the [ViewModelStore] of the activity hosting the fragment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

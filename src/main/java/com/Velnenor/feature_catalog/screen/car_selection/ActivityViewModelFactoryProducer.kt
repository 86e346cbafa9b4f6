package com.Velnenor.feature_catalog.screen.car_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A getter of [ViewModelProvider.Factory].
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * @return the default [ViewModelProvider.Factory] of the activity hosting the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

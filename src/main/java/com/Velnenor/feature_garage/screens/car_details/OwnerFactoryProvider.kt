/*
 * Chooses the view model factory for a lazily supplied owner. It uses the owner's default factory
 * when the owner has one and the fragment's default factory otherwise.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so the owner producer runs on the first invoke, not at
        // construction.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // The elvis applies to the whole if expression, so this null falls through to the
            // fragment's factory.
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Returns the ViewModelStore of a lazily resolved owner. The first call forces the Lazy, so the
 * owner is created then rather than at construction.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

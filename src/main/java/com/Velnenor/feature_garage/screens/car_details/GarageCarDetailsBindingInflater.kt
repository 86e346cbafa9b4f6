/*
 * Singleton function that inflates FragmentGarageCarDetailsBinding. It passes the inflater, the
 * optional parent and the attach flag straight to the binding's generated inflate method.
 */
package com.Velnenor.feature_garage.screens.car_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.feature_garage.databinding.FragmentGarageCarDetailsBinding

private object GarageCarDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentGarageCarDetailsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentGarageCarDetailsBinding = FragmentGarageCarDetailsBinding.inflate(inflater, parent, attachToParent)
}

/*
 * Gives view model creation extras: the caller's producer result when it is non-null, otherwise
 * the host activity's default extras.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * The activity is looked up at call time, so the fragment must be attached by then or
     * requireActivity throws.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

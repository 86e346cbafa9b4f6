/*
 * Returns the fragment's arguments Bundle, read each time the provider is invoked.
 */
package com.Velnenor.feature_garage.screens.car_details

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    /**
     * Throws IllegalStateException with the fragment in its message when no arguments were set.
     */
    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}

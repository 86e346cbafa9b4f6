/*
 * Wraps a fragment in a zero-argument function that returns that same instance on every call.
 */
package com.Velnenor.feature_garage.screens.car_details

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

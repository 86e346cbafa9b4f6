/*
 * Works out where the service flow was entered and pops the navigation back stack to that point.
 * It checks for the garage screen, then the vehicle certificate screen, and otherwise uses the
 * service screen.
 */
package com.Velnenor.feature_service.utils

import androidx.navigation.fragment.findNavController
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.feature_service.R

object ServiceBackUtils {

    fun backToDashboard(fragment: BaseNavigationFragment) {
        // With inclusive = true, the entry destination is passed as one to be popped as well.
        fragment.onBackPressed(
            destinationId = getFlowEntryDestinationId(fragment),
            inclusive = true
        )
    }

    fun getFlowEntryDestinationId(fragment: BaseNavigationFragment): Int {
        // Order decides the result: if both screens are on the stack, the garage screen wins.
        return when {
            hasDestinationInBackStack(fragment, R.id.serviceGarageFragment) -> R.id.serviceGarageFragment
            hasDestinationInBackStack(fragment, R.id.vehicleCertificateFragment) -> R.id.vehicleCertificateFragment
            else -> R.id.serviceFragment
        }
    }

    // getBackStackEntry throws when the destination is not on the back stack
    private fun hasDestinationInBackStack(
        fragment: BaseNavigationFragment,
        destinationId: Int
    ): Boolean {
        return try {
            fragment.findNavController().getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

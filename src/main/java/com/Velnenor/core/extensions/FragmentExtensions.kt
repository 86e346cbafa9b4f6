/*
 * Toggles immersive full screen for a fragment's host activity by hiding or showing the system
 * bars through the window insets controller. It also hides or shows the bottom navigation when the
 * activity implements BottomNavController. Both functions call requireActivity, so the fragment
 * must be attached.
 */
package com.Velnenor.core.extensions

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.Velnenor.core.BottomNavController

// region Full Screen
fun Fragment.showFullScreen() {
    // An edge swipe brings the bars back only briefly, and they then hide again.
    WindowCompat.getInsetsController(
        requireActivity().window,
        requireActivity().window.decorView
    ).also { windowInsetsController ->
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    // hide bottom nav if exist
    (requireActivity() as? BottomNavController)?.hideBottomNav()
}

fun Fragment.closeFullScreen() {
    // Shows the bars again but leaves in place the swipe behaviour set by showFullScreen.
    WindowCompat.getInsetsController(
        requireActivity().window,
        requireActivity().window.decorView
    ).show(WindowInsetsCompat.Type.systemBars())

    // show back bottom nav if exist
    (requireActivity() as? BottomNavController)?.showBottomNav()
}
// endregion

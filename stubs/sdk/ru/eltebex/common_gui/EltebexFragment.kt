// Stand-in for ru.eltebex.common_gui.EltebexFragment (support-chat vendor SDK, not served by the
// registry): base of the chat screens, which may handle Back themselves.
package ru.eltebex.common_gui

import androidx.fragment.app.Fragment

open class EltebexFragment : Fragment() {
    /** True when the screen handled Back itself. */
    open fun onBackPressed(): Boolean = false

    /** The nearest parent fragment (or the activity) that implements [T]. */
    internal inline fun <reified T> findListener(): T? {
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is T) return fragment
            fragment = fragment.parentFragment
        }
        return activity as? T
    }
}

/*
 * Supplies navigation helpers for fragments shown by a NavController, where navigationId is the
 * destination id this fragment occupies in the graph. The navigate overloads that take
 * NavDirections first check that the current destination is still this fragment. Results move
 * between back stack entries through their saved state handles. The system back press is routed to
 * onBackPressed, and server errors open an error screen once the fragment is resumed.
 */
package com.Velnenor.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.core.R
import com.Velnenor.core.utils.KeyboardUtils

import kotlinx.coroutines.launch

abstract class BaseNavigationFragment(@LayoutRes layoutId: Int, private val navigationId: Int) : BaseFragment(layoutId) {
    /**
     * Kept across view destruction, so a fragment coming back from the back stack gets the same
     * View instance instead of a new inflation.
     */
    private var rootView: View? = null
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private fun getNavController(): NavController? {
        return if (isAdded) NavHostFragment.findNavController(this) else null
    }

    /**
     * Reads the current entry's handle, so the fragment receives what the screen above it wrote
     * via setNavigationResult once that screen is popped.
     */
    fun <T> getNavigationResult(key: String = "result") = getNavController()?.currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
    fun <T> setNavigationResult(result: T, key: String = "result") {
        getNavController()?.previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    open fun getNavigator(): NavigatorActions? {
        // The host activity must implement NavigatorActionsProvider, or this cast throws.
        return (activity as NavigatorActionsProvider).navigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return rootView
    }

    // Only navigates while this fragment is the current destination
    fun navigate(directions: NavDirections) {
        // After the first call the current destination changes, so a repeated call, such as from a
        // double tap, does nothing.
        if (getNavController()?.currentDestination?.id == navigationId) {
            getNavController()?.navigate(directions)
        }
    }

    protected fun navigate(directions: NavDirections, navOptions: NavOptions?) {
        if (getNavController()?.currentDestination?.id == navigationId) {
            getNavController()?.navigate(directions, navOptions)
        }
    }

    protected fun navigate(@IdRes resId: Int) {
        navigate(resId, null, null, null)
    }

    protected fun navigate(
        @IdRes resId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // Unlike the NavDirections overloads, this one does not check that this fragment is still
        // the current destination.
        getNavController()?.navigate(resId, args, navOptions, navigatorExtras)
    }

    // Re-opens the current destination with its arguments, replacing it on the back stack
    protected fun reload() {
        val entry = getNavController()?.currentBackStackEntry
        val bundle = entry?.arguments
        // Popping up to the current destination inclusively removes it before the same destination
        // is pushed again, so the back stack does not grow. Without a controller or destination,
        // the method returns early.
        val navOptions = NavOptions.Builder().setPopUpTo(getNavController()?.currentDestination?.id ?: return, true).build()

        getNavController()?.navigate(
            getNavController()?.currentDestination?.id ?: return,
            bundle,
            navOptions
        )
    }

    fun navigateToDashboardAndCleatTokens(popToFragment:Int) {
        navigateToDashboardAndClearStack(popToFragment)
        // Tokens are cleared only after the dashboard navigation has been issued.
        clearTokens()
    }

    fun openDashboardOnResumed(popToFragment:Int) {
        lifecycleScope.launch {
            // The block runs again every time the fragment re-enters RESUMED, until its lifecycle
            // is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                navigateToDashboardAndClearStack(popToFragment)
            }
        }
    }
    private fun navigateToDashboardAndClearStack(popToFragment:Int){
        // Inclusive pop removes popToFragment and every entry above it. The dashboard then
        // receives isAuthChange = true.
        val navOptions = NavOptions.Builder().setPopUpTo(popToFragment, true).build()
        getNavigator()?.navigateByPath(getString(R.string.path_dashboard), false, bundleOf("isAuthChange" to true), navOptions)
    }

    open fun onBackPressed() {
        KeyboardUtils.hideKeyboard(context, view)
        if (getNavController() != null) {
            // navigateUp returns false when there is no up destination. The activity's up handling
            // is then tried, and if that also fails the activity finishes. The activity must be a
            // BaseNavigationActivity.
            if (getNavController()?.navigateUp() == false) {
                if (!(activity as BaseNavigationActivity<*>).onSupportNavigateUp()) activity?.finish()
            }
        }
    }

    open fun onBackPressed(destinationId: Int, inclusive: Boolean) {
        KeyboardUtils.hideKeyboard(context, view)
        // With inclusive true, destinationId itself is popped as well as every entry above it.
        getNavController()?.popBackStack(destinationId, inclusive)
    }

    open fun popBackStack() {
        KeyboardUtils.hideKeyboard(context, view)
        getNavController()?.popBackStack()
    }

    open fun clearBackStack(destinationId: Int) {
        getNavController()?.clearBackStack(destinationId)
    }

    open fun isLastFragmentIt(@IdRes resId: Int): Boolean =
        getNavController()?.currentBackStackEntry?.destination?.id == resId

    override fun onServerApiError(errorMessage: String) {
        onLoaded()
        navigateToServerApiErrorFragment()
    }

    private fun navigateToServerApiErrorFragment() {
        lifecycleScope.launch {
            // Waits until the fragment is resumed, then runs once. The check keeps several errors
            // in a row from stacking multiple error screens.
            lifecycle.withResumed {
                if (!isLastFragmentIt(R.id.serverApiErrorFragment)) {
                    getNavigator()?.navigateByPath(
                        newPath = getString(R.string.path_server_api_error)
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it only receives back presses while
        // the fragment is started and is removed on destroy.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }
}

/*
 * Base activity for screens hosting a navigation graph. onCreate finds the NavController for the
 * subclass's nav host and builds the navigator that fragments reach through
 * NavigatorActionsProvider. It passes activity results and load completion on to the fragment
 * currently shown in the nav host. It pins the font scale to 1. To end authentication, it returns
 * the dashboard path to the caller and finishes. Server errors open a dedicated error screen
 * unless that screen is already current.
 */
package com.Velnenor.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.core.R
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.userRepository.UserRepository
import javax.inject.Inject

abstract class BaseNavigationActivity<T : ViewBinding> : BaseActivity<T>(), NavigatorActionsProvider, OnApiErrorListener  {

    protected lateinit var navController: NavController

    /**
     * Null until onCreate builds it, so fragments reading it earlier get null.
     */
    override var navigator: NavigatorActions? = null

    abstract fun getNavHostId(): Int

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nav host view must already be in the content layout here, or findNavController
        // throws. userRepository must also be set before the next line uses it.
        navController = Navigation.findNavController(this, getNavHostId())
        navigator = unnamed.Navigator(this, navController, userRepository)
    }

    protected fun hideLoadingInCurrentFragment(){
        // Only a BaseFragment gets its load counter lowered; any other fragment is ignored.
        val fragment = getCurrentlyVisibleFragment()
        if(fragment is BaseFragment){
            fragment.onLoaded()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on so the visible destination fragment receives them, not only the
        // activity.
        getCurrentlyVisibleFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    abstract fun setBadgeCart(count: Int)

    /** Отключаем изменение шрифта телефона **/
    override fun attachBaseContext(newBase: Context) {
        val configuration: Configuration = Configuration(newBase.resources.configuration)
        // Forcing fontScale to 1 makes text ignore the system font-size setting; a user scale of
        // 1.3 still renders at 1.
        configuration.fontScale = 1F
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // Rechecked on every call, and a scale that differs from 1 is reset on the shared
        // Resources in place.
        if (resources.configuration.fontScale != 1F) {
            val configuration: Configuration =
                Configuration(resources.configuration).apply { fontScale = 1F }
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }


    /**
     * The activity's primary navigation fragment is the nav host, and that host's own primary
     * fragment is the visible destination. The method returns null when there is no nav host or it
     * is not added.
     */
    private fun getCurrentlyVisibleFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.primaryNavigationFragment
        return if (navHostFragment != null && navHostFragment.isAdded) {
            navHostFragment.childFragmentManager.primaryNavigationFragment
        } else {
            null
        }
    }


    /**
     * The caller receives RESULT_OK with the dashboard path and isAuthChange set to true.
     */
    fun authFinished() {
        val setResultIntent = Intent()
            .putExtra("RESULT_PATH", getString(R.string.path_dashboard))
            .putExtra(
                "RESULT_ARGS",
                Bundle().apply {
                    putBoolean(
                        "isAuthChange",
                        true
                    )
                })
        setResult(Activity.RESULT_OK, setResultIntent)
        finish()
    }

    /**
     * Returns the same result as authFinished, but signs out through signOutCheckUser before
     * finishing.
     */
    fun authFinishedCheckUser() {
        val setResultIntent = Intent()
            .putExtra(
                "RESULT_PATH",
                getString(R.string.path_dashboard)
            )
            .putExtra(
                "RESULT_ARGS",
                Bundle().apply {
                    putBoolean(
                        "isAuthChange",
                        true
                    )
                })
        setResult(Activity.RESULT_OK, setResultIntent)
        signOutCheckUser()
        finish()
    }

    override fun onServerApiError(errorMessage: String) {
        // Prevents pushing the error screen again when it is already on top.
        if (!isLastFragmentIt(R.id.serverApiErrorFragment)) {
            navigator?.navigateByPath(getString(R.string.path_server_api_error))
        }
    }

    open fun isLastFragmentIt(fragmentId: Int): Boolean {
        // Returns false when the back stack is empty, because the null id never equals fragmentId.
        return navController.currentBackStackEntry?.destination?.id == fragmentId
    }

    abstract fun goToAuth(args: Bundle? = null)

    abstract fun signOut()

    /**
     * The repository is cleared first, then the subclass's signOut runs.
     */
    open fun signOutCheckUser() {
        userRepository.signOut()
        signOut()
    }
}

/*
 * Hosts the authentication navigation graph. On creation it builds a Navigator from the found
 * NavController and userRepository. Unless the caller passed IS_SHOW_MESSAGE_AUTH set to false, it
 * then shows a short toast placed above the bottom of the screen. On an API error it ends the
 * current fragment's loading state before showing the message.
 */
package com.Velnenor.feature_auth

import android.os.Bundle
import android.view.Gravity
import android.widget.Toast

import androidx.navigation.Navigation

import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_auth.databinding.ActivityAuthBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.Navigator

@AndroidEntryPoint
class AuthActivity :
    Hilt_AuthActivity(),
    NavigatorActionsProvider{
    override fun getNavHostId(): Int = R.id.authNavHost
    override fun getViewBinding(): ActivityAuthBinding =
        ActivityAuthBinding.inflate(layoutInflater)

    override var navigator: NavigatorActions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navController must be assigned before the Navigator is built, because the Navigator
        // takes it as an argument.
        navController = Navigation.findNavController(this, R.id.authNavHost)
        navigator = Navigator(this, navController, userRepository)

        val params = intent.getBundleExtra("KEY_PARAMS")

        // The message is shown unless the caller explicitly disabled it
        if (params?.getBoolean("IS_SHOW_MESSAGE_AUTH", true) != false) {
            MToast.normal(
                this,
                "Чтобы продолжить работу необходимо авторизоваться в приложении",
                Toast.LENGTH_SHORT
            ).apply {
                // With BOTTOM gravity the y offset lifts the toast up from the bottom edge by a
                // quarter of the screen height. For example, a screen 2000 px tall gives an offset
                // of 500 px.
                setGravity(
                    Gravity.BOTTOM, 0,
                    DeviceUtils.getDeviceScreenSize(this@AuthActivity).height / 4
                )
            }.show()
        }
    }

    override fun onApiError(errorMessage: String) {
        // Loading is hidden first, so the fragment does not stay in its loading state behind the
        // error.
        hideLoadingInCurrentFragment()
        showError(errorMessage)
    }

    override fun onUnauthorized(errorMessage: String) {}

    override fun goToAuth(args: Bundle?) {}

    override fun signOut() {}

    override fun setBadgeCart(count: Int) {}
}

/*
 * Entry screen of the auth flow that sends the user either to the login form or to registration.
 * The back button in the toolbar is forwarded to onBackPressed, and insets are applied to the
 * toolbar and the root view.
 */
package com.Velnenor.feature_auth.screen.login

import android.os.Bundle
import android.view.View
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentLoginIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class LoginIntroFragment : Hilt_LoginIntroFragment(
    R.layout.fragment_login_intro,
    R.id.loginIntroFragment
) {
    private val binding by viewBinding(FragmentLoginIntroBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        binding.btnSignIn.setOnClickListener {
            signIn()
        }

        binding.btnRegister.setOnClickListener {
            register()
        }

        // This button leads to the same login screen as btnSignIn.
        binding.btnSignInGosuslugi.setOnClickListener {
            signIn()
        }
    }

    private fun signIn() {
        navigate(LoginIntroFragmentDirections.actionLoginIntroToLogin())
    }

    private fun register() {
        navigate(LoginIntroFragmentDirections.actionLoginIntroToRegister())
    }
}

/*
 * Base for layout-backed screens that counts loads in progress, applies screen insets, and routes
 * API errors. onStartLoading and onLoaded change a LiveData counter, which is observed with the
 * view lifecycle. showLoading runs while the count is positive and hideLoading runs once it
 * reaches zero; subclasses override both hooks. A general error ends one load and shows an alert.
 * An unauthorized error signs out and goes to authentication through the hosting
 * BaseNavigationActivity. Server errors are ignored.
 */
package com.Velnenor.core.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.Velnenor.core.R
import com.Velnenor.core.api.base.ApiErrorUiModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.extensions.isReleaseBuild
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.core.utils.applyScreenContentInsets
import com.Velnenor.core.utils.toast.MToast
import javax.inject.Inject

abstract class BaseFragment(
    @LayoutRes
    layoutId: Int
) : Fragment(layoutId), LoadingListener, OnApiErrorListener {
    /**
     * The number of loads in progress; it is null until the first onStartLoading.
     */
    private val loadingCounter = MutableLiveData<Int>()

    @Inject
    lateinit var userRepository: UserRepository

    protected open val applyAutomaticHorizontalInsets: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets apply only to fragments placed directly in the activity or in a NavHostFragment,
        // so nested child fragments are skipped.
        if (applyAutomaticHorizontalInsets && (parentFragment == null || parentFragment is NavHostFragment)) {
            view.applyScreenContentInsets()
        }

        // Tied to viewLifecycleOwner, so the hooks run only while the view exists. Example: two
        // onStartLoading calls and one onLoaded leave 1, so loading stays shown.
        loadingCounter.observe(viewLifecycleOwner) {
            when {
                it > 0 -> {
                    showLoading()
                }

                else -> hideLoading()
            }
        }
    }

    override fun showLoading() {}
    override fun hideLoading() {}

    fun setApiError(errorModel: ApiErrorUiModel?) {
        when (errorModel) {
            is ApiErrorUiModel.UiOnApiError -> {
                onApiError(errorModel.message)
            }
            is ApiErrorUiModel.UiOnServerApiError -> {
                onServerApiError(errorModel.message)
            }
            is ApiErrorUiModel.UiOnUnauthorizedError -> {
                onUnauthorized(errorModel.message)
            }
            else -> Unit
        }
    }

    protected fun hideAtRelease(vararg views: View) {
        // Views stay visible in non-release builds and become GONE in release builds.
        val visibility = if (!isRelease()) View.VISIBLE else View.GONE
        for (view in views) {
            view.visibility = visibility
        }
    }

    fun isRelease() = isReleaseBuild()


    protected fun showDevelopmentPlaceholderMessage() {
        MToast.info(requireContext(), "В разработке", Toast.LENGTH_SHORT).show()
    }

    fun onStartLoading() {
        loadingCounter.value = (loadingCounter.value ?: 0) + 1
    }

    fun onLoaded() {
        // The count never drops below zero: a null or zero value becomes 0, and 3 becomes 2.
        loadingCounter.value = when {
            loadingCounter.value != null && loadingCounter.value!! > 0 -> loadingCounter.value!! - 1
            else -> 0
        }
    }

    override fun onApiError(errorMessage: String) {
        onLoaded()
        showError(errorMessage)
        // hideLoading is called directly, even when other loads still keep the counter positive.
        if (isAdded) hideLoading()
    }


    override fun onServerApiError(errorMessage: String) {}


    override fun onUnauthorized(errorMessage: String) {
        // When the user is not signed in, nothing happens: no sign-out, toast or navigation.
        if (userRepository.isSignIn()) {
            onLoaded()
            userRepository.signOut()
            Toast.makeText(
                requireContext(),errorMessage, Toast.LENGTH_LONG).show()
            val args = Bundle().apply { putBoolean(
                "IS_SHOW_MESSAGE_AUTH", false) }
            goToAuth(args)
        }
    }

    /**
     * Does nothing if the host activity is not a BaseNavigationActivity.
     */
    fun goToAuth(args: Bundle? = null) {
        (activity as? BaseNavigationActivity<*>)?.goToAuth(args)
    }

    fun showError(errorMessage: String) {
        // The alert is skipped when the fragment is detached. A BadTokenException from show(),
        // raised when the window is no longer valid, is swallowed.
        if (isAdded) {
            try {
                AlertDialog.Builder(requireContext())
                    .setTitle("Ошибка")
                    .setMessage(errorMessage)
                    .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                    .show().window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
            } catch (exp: WindowManager.BadTokenException) {
            }
        }
    }

    /**
     * Clears the session both in the repository and in the hosting navigation activity.
     */
    open fun clearTokens() {
        userRepository.signOut()
        (activity as? BaseNavigationActivity<*>)?.signOut()
    }
}

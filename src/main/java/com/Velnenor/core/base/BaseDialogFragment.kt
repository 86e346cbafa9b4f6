/*
 * Gives dialogs a centered, wrap-content window, a view binding that subclasses inflate, and
 * handling for API errors. The binding is set in onCreateView and cleared in onDestroyView.
 * setApiError picks one of three handlers by the error model's subtype: a rounded alert for
 * general API errors, and a long toast for unauthorized or server errors.
 */
package com.Velnenor.core.base

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.core.R
import com.Velnenor.core.api.base.ApiErrorUiModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.utils.DeviceUtils

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(),  OnApiErrorListener {
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    private var _binding: VB? = null
    /**
     * Only meaningful between onCreateView and onDestroyView, while _binding holds an inflated
     * binding.
     */
    protected val binding get() = _binding as VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogDefaultStyle).apply {
            window?.setGravity(Gravity.CENTER)
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The navigation bar colour is set only on API 27 (O_MR1) and above; older devices
            // keep the style's default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                DeviceUtils.setNavigationBarColorForDialog(this, resources.getColor(R.color.background, null))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding views after they are destroyed,
        // because a DialogFragment can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onApiError(errorMessage: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Ошибка")
            .setMessage(errorMessage)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
            .window
            ?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
    }

    override fun onUnauthorized(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onServerApiError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    fun setApiError(errorModel: ApiErrorUiModel?) {
        // A null model, or any other subtype, falls through to Unit and nothing is shown.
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

    /**
     * The hosting activity must implement NavigatorActionsProvider for this cast to succeed.
     */
    open val navigator: NavigatorActions?
        get() = (activity as NavigatorActionsProvider).navigator
}

/*
 * Base bottom sheet that opens fully expanded, builds its binding in onCreateView with
 * navigation-bar insets applied, and reacts to API errors as an OnApiErrorListener. setApiError
 * routes each ApiErrorUiModel subtype to one handler: program errors open a rounded dialog, while
 * server and authorization errors show a long toast. binding is lateinit, so it must not be read
 * before onCreateView.
 */
package com.Velnenor.core.base

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.R
import com.Velnenor.core.api.base.ApiErrorUiModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(),
    OnApiErrorListener {

    lateinit var binding: VB

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the custom
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The behavior is changed on show, when the sheet container exists; if the container is
        // not found the sheet keeps its default behavior.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With skipCollapsed, dragging the expanded sheet down hides it rather than
                // stopping at the collapsed peek state.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Only on Android 8.1 and newer is the background color passed on for the dialog's
        // navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val navigationBarColor = resources.getColor(R.color.background, null)
            DeviceUtils.setNavigationBarColorForDialog(dialog, navigationBarColor)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding(inflater, container)
        binding.root.applyNavigationBarInsets()
        return binding.root
    }

    /**
     * Действия при возникновении ошибки API, программная ошибка
     *
     * @param errorMessage - сообщение ошибки
     */
    override fun onApiError(errorMessage: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Ошибка")
            .setMessage(errorMessage)
            .setPositiveButton("OK") { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
    }

    /**
     * Действия при возникновении ошибки сервера
     *
     * @param errorMessage - сообщение ошибки
     */
    override fun onServerApiError(errorMessage: String) {
        // Checking isAdded and isVisible first keeps requireContext from throwing on a detached
        // fragment and skips toasts while the sheet is not visible.
        if (isAdded && isVisible) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Действия при возникновении ошибки авторизации
     *
     * @param errorMessage - сообщение ошибки
     */
    override fun onUnauthorized(errorMessage: String) {
        if (isAdded && isVisible) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Устанавливаем UI ошибку
     *
     * @param errorModel - модель ошибки
     */
    fun setApiError(errorModel: ApiErrorUiModel?) {
        // A null model or any other subtype falls to else and does nothing.
        when (errorModel) {
            is ApiErrorUiModel.UiOnApiError -> onApiError(errorModel.message)
            is ApiErrorUiModel.UiOnServerApiError -> onServerApiError(errorModel.message)
            is ApiErrorUiModel.UiOnUnauthorizedError -> onUnauthorized(errorModel.message)
            else -> Unit
        }
    }

    /**
     * Скрываем все переданные views
     *
     * @param views - список views
     */
    protected fun hideAtRelease(vararg views: View) {
        // Sets every passed view to GONE; with no arguments nothing happens.
        views.forEach { it.visibility = View.GONE }
    }
}

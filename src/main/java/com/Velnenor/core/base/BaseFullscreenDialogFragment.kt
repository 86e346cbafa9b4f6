/*
 * Shows a dialog that fills the screen. The style is set in onCreate, the window is stretched to
 * match its parent in onStart, and system bar insets are applied to the binding's root so content
 * avoids the bars. Errors are handled as in the centered dialog base: an alert for API errors and
 * long toasts for unauthorized and server errors.
 */
package com.Velnenor.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.R
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.utils.applySystemBarInsetsToContent

abstract class BaseFullscreenDialogFragment<VB : ViewBinding> : DialogFragment(),
    OnApiErrorListener {
    /**
     * lateinit: reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then; in onCreate, dialog is
        // still null.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding(inflater, container)
        // Insets are applied once, at inflation, to the same root view that is returned.
        binding.root.applySystemBarInsetsToContent()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dialog?.window?.setWindowAnimations(-1)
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
}

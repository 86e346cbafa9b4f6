/*
 * Base bottom sheet that fills the whole screen and cannot be dragged away, with system-bar insets
 * applied to its content. It shares its style and navigation-bar color setup with the plain
 * bottom-sheet base, and adds the host's navigator, an error dialog and a placeholder toast for
 * unfinished actions.
 */
package com.Velnenor.core.base

import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.core.R
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applySystemBarInsetsToContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFullscreenDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB

    /**
     * Casts the host activity on every read, so the fragment must be attached to an activity
     * implementing NavigatorActionsProvider or the cast throws; the navigator it returns may still
     * be null.
     */
    protected val navigator: NavigatorActions?
        get() = (activity as NavigatorActionsProvider).navigator

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Not hideable, so dragging down does not dismiss the sheet.
                behavior.isHideable = false
                // Peek height is the whole display height from system metrics, not the window's,
                // so even the collapsed position is as tall as the screen.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // The container's height is forced to MATCH_PARENT and laid out again so the sheet
                // fills the window even when its content is short.
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.requestLayout()
            }
        }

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
        binding.root.applySystemBarInsetsToContent()
        return binding.root
    }

    /**
     * Отображаем ошибку
     *
     * @param errorMessage - сообщение ошибки
     */
    fun showError(errorMessage: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Ошибка")
            .setMessage(errorMessage)
            .setPositiveButton("OK") { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
    }

    /**
     * Отображение заглушки о том, что текущая функция еще в разработке
     */
    protected fun showDevelopmentPlaceholderMessage() {
        // Short toast shown by subclasses for actions that are still in development.
        Toast.makeText(requireContext(), "В разработке", Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()

        // Runs on each pause after the base handling; nothing happens while the dialog or its
        // window is null.
        dialog?.window?.setWindowAnimations(-1)
    }
}

package com.Velnenor.core.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object KeyboardUtils {

    /**
     * Hides the soft keyboard shown for [view]'s window. Does nothing without a context or view.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses [view] and opens the soft keyboard for it.
     */
    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Calls [listener] with true when the keyboard opens and false when it closes, while
     * [lifecycleOwner] is alive. The current state is reported first.
     */
    fun addKeyboardStateChangeListener(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        listener: (isVisible: Boolean) -> Unit,
    ) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val rootView = activity.window.decorView
        var lastState: Boolean? = null

        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = isKeyboardVisible(rootView)
            if (visible != lastState) {
                lastState = visible
                listener(visible)
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    private fun isKeyboardVisible(rootView: View): Boolean {
        ViewCompat.getRootWindowInsets(rootView)?.let { insets ->
            return insets.isVisible(WindowInsetsCompat.Type.ime())
        }
        // Without insets: the keyboard is taken as open when it hides more than a quarter of the
        // screen.
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = rootView.rootView.height
        return screenHeight > 0 && screenHeight - visibleFrame.bottom > screenHeight / 4
    }
}

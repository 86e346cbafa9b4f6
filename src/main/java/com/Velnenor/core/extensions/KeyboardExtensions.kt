package com.Velnenor.core.extensions

import android.view.View
import com.Velnenor.core.utils.KeyboardUtils

/**
 * Focuses this view and opens the soft keyboard for it.
 */
fun View.showKeyboard() {
    KeyboardUtils.showKeyboard(context, this)
}

/**
 * Closes the soft keyboard opened for this view's window.
 */
fun View.hideKeyboard() {
    KeyboardUtils.hideKeyboard(context, this)
}

// Stand-in for ru.eltebex.common_gui.consumeInsets (support-chat vendor SDK, not served by the
// registry): pads a view by the system-bar insets chosen in the block and consumes them, so views
// inside do not pad for them again.
package ru.eltebex.common_gui

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class InsetsConsumer internal constructor() {
    internal var types = 0

    fun consumeNavigationBar() {
        types = types or WindowInsetsCompat.Type.navigationBars()
    }

    fun consumeStatusBar() {
        types = types or WindowInsetsCompat.Type.statusBars()
    }
}

fun View.consumeInsets(block: InsetsConsumer.() -> Unit) {
    val types = InsetsConsumer().apply(block).types
    val start = paddingLeft
    val top = paddingTop
    val end = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val used = insets.getInsets(types)
        view.setPadding(start + used.left, top + used.top, end + used.right, bottom + used.bottom)
        WindowInsetsCompat.Builder(insets).setInsets(types, Insets.NONE).build()
    }
    ViewCompat.requestApplyInsets(this)
}

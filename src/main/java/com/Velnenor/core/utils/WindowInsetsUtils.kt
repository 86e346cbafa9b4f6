package com.Velnenor.core.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.Velnenor.core.R

/*
 * Edge-to-edge helpers. The app draws behind the system bars (enableEdgeToEdge), and each screen
 * pads or shifts the views that must stay clear of them.
 *
 * Several helpers may be applied to one view (for example the screen's horizontal insets from
 * BaseFragment and the navigation bar inset from the screen itself). All of them are kept on the
 * view and applied together on top of the view's own padding and margins, so a later call never
 * undoes an earlier one. Calling the same helper again on a view replaces its earlier settings.
 */

private class InsetContribution {
    val padding = IntArray(4)
    val margin = IntArray(4)
}

private typealias InsetApplier = (insets: WindowInsetsCompat, out: InsetContribution) -> WindowInsetsCompat

private class InsetsState(view: View) {
    val initialPadding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    val initialMargins: ViewMargins?
    val initialBottomMargin: Int
    val appliers = LinkedHashMap<String, InsetApplier>()

    init {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        initialMargins = params?.let { ViewMargins(it.topMargin, it.leftMargin, it.rightMargin) }
        initialBottomMargin = params?.bottomMargin ?: 0
    }
}

private fun View.addInsetApplier(key: String, applier: InsetApplier) {
    val state = (getTag(R.id.tag_core_window_insets) as? InsetsState)
        ?: InsetsState(this).also { setTag(R.id.tag_core_window_insets, it) }
    state.appliers[key] = applier

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val sum = InsetContribution()
        var passedOn = insets
        state.appliers.values.forEach { apply ->
            passedOn = apply(insets, sum).let { consumed -> mergeConsumed(passedOn, consumed, insets) }
        }

        view.setPadding(
            state.initialPadding[0] + sum.padding[0],
            state.initialPadding[1] + sum.padding[1],
            state.initialPadding[2] + sum.padding[2],
            state.initialPadding[3] + sum.padding[3],
        )

        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val margins = state.initialMargins
        if (params != null && margins != null) {
            val left = margins.start + sum.margin[0]
            val top = margins.top + sum.margin[1]
            val right = margins.end + sum.margin[2]
            val bottom = state.initialBottomMargin + sum.margin[3]
            if (params.leftMargin != left || params.topMargin != top || params.rightMargin != right || params.bottomMargin != bottom) {
                params.setMargins(left, top, right, bottom)
                view.layoutParams = params
            }
        }
        passedOn
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Each applier returns the insets it leaves for the children. The parts it took are taken out of
 * what the earlier appliers left.
 */
private fun mergeConsumed(
    current: WindowInsetsCompat,
    afterApplier: WindowInsetsCompat,
    original: WindowInsetsCompat,
): WindowInsetsCompat {
    if (afterApplier === original) return current
    val builder = WindowInsetsCompat.Builder(current)
    intArrayOf(
        WindowInsetsCompat.Type.statusBars(),
        WindowInsetsCompat.Type.navigationBars(),
        WindowInsetsCompat.Type.ime(),
        WindowInsetsCompat.Type.displayCutout(),
    ).forEach { type ->
        val left = afterApplier.getInsets(type)
        val now = current.getInsets(type)
        builder.setInsets(
            type,
            Insets.of(
                minOf(left.left, now.left),
                minOf(left.top, now.top),
                minOf(left.right, now.right),
                minOf(left.bottom, now.bottom),
            )
        )
    }
    return builder.build()
}

private fun WindowInsetsCompat.without(type: Int, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean): WindowInsetsCompat {
    val insets = getInsets(type)
    return WindowInsetsCompat.Builder(this)
        .setInsets(
            type,
            Insets.of(
                if (left) 0 else insets.left,
                if (top) 0 else insets.top,
                if (right) 0 else insets.right,
                if (bottom) 0 else insets.bottom,
            )
        )
        .build()
}

private val horizontalSafeTypes: Int
    get() = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()

private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Keeps the view clear of the navigation bar (and, by default, of the keyboard).
 *
 * @param isNeedToMargin the bottom inset becomes a bottom margin instead of padding, so the view
 * sits above the bar (same as [applyBottomInsetAsMargin])
 * @param consume the applied part is taken out of the insets the children get (same as
 * [consumeInsets])
 * @param applyHorizontal the left and right navigation bar insets are applied too
 * @param applyOnlyInsetsWithIme the bottom inset covers the keyboard as well while it is open
 * @param addBottom the bottom inset is applied
 */
fun View.applyNavigationBarInsets(
    isNeedToMargin: Boolean = false,
    consume: Boolean = true,
    applyHorizontal: Boolean = false,
    applyOnlyInsetsWithIme: Boolean = true,
    addBottom: Boolean = true,
    consumeInsets: Boolean = consume,
    applyBottomInsetAsMargin: Boolean = isNeedToMargin,
) {
    addInsetApplier("navigationBar") { insets, out ->
        val types = if (applyOnlyInsetsWithIme) {
            WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()
        } else {
            WindowInsetsCompat.Type.navigationBars()
        }
        val bars = insets.getInsets(types)
        val target = if (applyBottomInsetAsMargin) out.margin else out.padding
        if (addBottom) target[3] += bars.bottom
        if (applyHorizontal) {
            target[0] += bars.left
            target[2] += bars.right
        }
        if (consumeInsets) {
            insets.without(types, left = applyHorizontal, top = false, right = applyHorizontal, bottom = addBottom)
        } else {
            insets
        }
    }
}

/**
 * Function form of [View.applyNavigationBarInsets] for a screen's view.
 */
@JvmName("applyNavigationBarInsetsTo")
fun applyNavigationBarInsets(view: View, isNeedToMargin: Boolean = false) {
    view.applyNavigationBarInsets(isNeedToMargin = isNeedToMargin)
}

/**
 * Pads the top of the view by the status bar, so its content starts below the bar while its
 * background reaches under it.
 */
fun View.applyStatusBarInsets() {
    addInsetApplier("statusBar") { insets, out ->
        out.padding[1] += insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        insets.without(WindowInsetsCompat.Type.statusBars(), left = false, top = true, right = false, bottom = false)
    }
}

/**
 * Function form of [View.applyStatusBarInsets].
 */
@JvmName("applyStatusBarInsetsTo")
fun applyStatusBarInsets(view: View) {
    view.applyStatusBarInsets()
}

/**
 * Shifts the view down by the status bar with a top margin (for floating views such as a back
 * button over a map).
 */
fun View.applyStatusBarInsetsAsMargins() {
    addInsetApplier("statusBarMargin") { insets, out ->
        out.margin[1] += insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        insets
    }
}

/**
 * The receiver (an app bar) takes the insets and its toolbar gets the status bar padding, so the
 * app bar's background stays under the status bar.
 */
fun View.applyStatusBarInsetsToToolbar(toolbar: View) {
    val toolbarPadding = intArrayOf(toolbar.paddingLeft, toolbar.paddingTop, toolbar.paddingRight, toolbar.paddingBottom)
    addInsetApplier("statusBarToolbar") { insets, _ ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        toolbar.setPadding(toolbarPadding[0], toolbarPadding[1] + top, toolbarPadding[2], toolbarPadding[3])
        insets.without(WindowInsetsCompat.Type.statusBars(), left = false, top = true, right = false, bottom = false)
    }
}

/**
 * Pads the content of the view (an app bar) below the status bar and clear of the side cutouts.
 */
fun View.applyStatusBarInsetsToContent() {
    addInsetApplier("statusBarContent") { insets, out ->
        out.padding[1] += insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val safe = insets.getInsets(horizontalSafeTypes)
        out.padding[0] += safe.left
        out.padding[2] += safe.right
        insets.without(WindowInsetsCompat.Type.statusBars(), left = false, top = true, right = false, bottom = false)
    }
}

/**
 * Pads the view by both system bars and the side cutouts: for content that covers the whole
 * screen, such as full-screen dialogs.
 */
fun View.applySystemBarInsetsToContent() {
    addInsetApplier("systemBars") { insets, out ->
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.displayCutout()
        )
        out.padding[0] += bars.left
        out.padding[1] += bars.top
        out.padding[2] += bars.right
        out.padding[3] += bars.bottom
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Function form of [View.applySystemBarInsetsToContent].
 */
@JvmName("applySystemBarInsetsToContentOf")
fun applySystemBarInsetsToContent(view: View) {
    view.applySystemBarInsetsToContent()
}

/**
 * Pads the left and right of the view by the system bars and cutouts (landscape and notched
 * devices).
 */
fun View.applyHorizontalSafeInsets() {
    addInsetApplier("horizontalSafe") { insets, out ->
        val safe = insets.getInsets(horizontalSafeTypes)
        out.padding[0] += safe.left
        out.padding[2] += safe.right
        insets
    }
}

/**
 * Same as [applyHorizontalSafeInsets], with margins instead of padding.
 */
fun View.applyHorizontalSafeInsetsAsMargins() {
    addInsetApplier("horizontalSafeMargin") { insets, out ->
        val safe = insets.getInsets(horizontalSafeTypes)
        out.margin[0] += safe.left
        out.margin[2] += safe.right
        insets
    }
}

/**
 * The receiver takes the insets and the given views get the horizontal safe padding (views that
 * must line up with the content while the receiver's background spans the whole width).
 */
fun View.applyHorizontalSafeInsetsTo(vararg views: View) {
    val paddings = views.map { intArrayOf(it.paddingLeft, it.paddingRight) }
    addInsetApplier("horizontalSafeTo") { insets, _ ->
        val safe = insets.getInsets(horizontalSafeTypes)
        views.forEachIndexed { index, view ->
            view.setPadding(paddings[index][0] + safe.left, view.paddingTop, paddings[index][1] + safe.right, view.paddingBottom)
        }
        insets
    }
}

/**
 * Applied by BaseFragment to the root view of each top-level screen: keeps its content clear of
 * the side system bars and cutouts.
 */
fun View.applyScreenContentInsets() {
    addInsetApplier("screenContent") { insets, out ->
        val safe = insets.getInsets(horizontalSafeTypes)
        out.padding[0] += safe.left
        out.padding[2] += safe.right
        insets
    }
}

/**
 * Lets the activity draw behind the status and navigation bars. Screens then keep their views
 * clear of the bars with the helpers above.
 */
fun Activity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = true
        isAppearanceLightNavigationBars = true
    }
}

/**
 * Function form of [Activity.enableEdgeToEdge].
 */
@JvmName("enableEdgeToEdgeFor")
fun enableEdgeToEdge(activity: Activity) {
    activity.enableEdgeToEdge()
}

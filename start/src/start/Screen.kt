/*
 * Turns the phone's top activity and the windows above it into an indented text tree, finds the
 * views that steps name, and draws screenshots. Layers gathers the dialog and popup windows over
 * the top activity, and print, windows, find and shot all read that one list, so the text, the
 * taps and the pictures agree on what lies on top. print hands each view to dump, which folds a
 * tappable group into one line, numbers list rows, marks offscreen views and tags fragment roots.
 * find tries four tests, strictest first, in the topmost window before it looks in lower ones.
 * Screen keeps a count of printed toasts, so each toast is printed only once.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** A window on top of the activity: a dialog (maybe of a DialogFragment) or a popup. */
class Layer(val root: View, val dialog: Dialog?, val fragment: DialogFragment?) {
    /**
     * A DialogFragment's class name wins over its dialog's; a window with neither is a popup named
     * by its layout title, and trim leaves just "popup" when that title is empty.
     */
    val title: String
        get() = when {
            fragment != null -> "dialog ${fragment.javaClass.simpleName}"
            dialog != null -> "dialog ${dialog.javaClass.simpleName}"
            else -> "popup ${(root.layoutParams as? WindowManager.LayoutParams)?.title ?: ""}".trim()
        }
}

object Layers {
    /** The shown windows above [phone]'s top activity, lowest first. */
    fun dialogs(phone: Phone): List<Layer> {
        val activity = phone.top?.activity ?: return emptyList()
        // The decor views of every activity on the stack are left out, so only windows above the
        // activities remain.
        val decors = phone.stack.map { it.activity.window.decorView }.toSet()
        // Only dialogs still showing can be matched to a window root below.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        // Dialog fragments anywhere in the fragment tree, used below to tie a dialog back to its
        // fragment.
        val fragments = (activity as? FragmentActivity)?.let { allFragments(it) }.orEmpty()
            .filterIsInstance<DialogFragment>()
        // The window manager's order is kept; windows() reverses it to get topmost first.
        return WindowManagerGlobal.getInstance().windowViews
            .filter { it !in decors && it.isAttachedToWindow && it.visibility == View.VISIBLE }
            .mapNotNull { root ->
                val dialog = shown.firstOrNull { it.window?.decorView === root }
                // The owner is sought through the dialog's context, else the root view's; a window
                // whose context leads to no activity is kept.
                val owner = activityOf(dialog?.context ?: root.context)
                // A window belonging to another activity on the stack is dropped, so a dialog left
                // by a lower activity does not show over the top one.
                if (owner != null && owner !== activity) return@mapNotNull null
                // The dialog != null check keeps a popup (dialog null) from matching a fragment
                // whose dialog is also null.
                Layer(root, dialog, fragments.firstOrNull { it.dialog != null && it.dialog === dialog })
            }
    }

    /**
     * Unwraps ContextWrappers until an Activity turns up, e.g. a theme wrapper around an activity
     * gives that activity; a context that is neither ends the search with null.
     */
    fun activityOf(context: Context?): Activity? {
        var c = context
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }

    /**
     * Parents come before their children; a fragment that isn't added is listed but not descended
     * into.
     */
    fun allFragments(activity: FragmentActivity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>): Unit = list.forEach { f ->
            out += f
            if (f.isAdded) walk(f.childFragmentManager.fragments)
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }
}

/** The screen as text, the views the steps look for, and screenshots. */
class Screen(private val phone: Phone) {
    /**
     * How many of the application's shown toasts are already printed; toasts() prints only those
     * past this count.
     */
    private var toastsSeen = 0

    fun print(out: StringBuilder, toasts: Boolean = true) {
        val entry = phone.top
        if (entry == null) {
            out.append("== no activity\n")
            return
        }
        val activity = entry.activity
        // Every activity but the top, bottom first, e.g. "Main > List".
        val below = phone.stack.dropLast(1).joinToString(" > ") { it.activity.javaClass.simpleName }
        out.append("== ").append(activity.javaClass.simpleName)
        if (below.isNotEmpty()) out.append("   (over ").append(below).append(")")
        if (!entry.resumed) out.append("   [not resumed]")
        out.append('\n')

        // Maps a fragment's root view to its class name, so dump prefixes that view with ‹Name›.
        val fragmentNames = mutableMapOf<View, String>()
        if (activity is FragmentActivity) {
            val visible = mutableListOf<String>()
            Layers.allFragments(activity).forEach { f ->
                if (!f.isVisible || f is DialogFragment) return@forEach
                if (f is NavHostFragment) {
                    // If the controller can't be had, the destination prints as "-".
                    val dest = runCatching { f.navController.currentDestination }.getOrNull()
                    // A NavHostFragment without a view is skipped; the host is named by its view's
                    // id name, else its numeric fragment id.
                    val host = idName(f.view ?: return@forEach) ?: f.id.toString()
                    visible += "nav #$host → ${dest?.let { idName(activity, it.id) ?: it.displayName } ?: "-"}"
                } else {
                    visible += f.javaClass.simpleName
                    f.view?.let { fragmentNames[it] = f.javaClass.simpleName }
                }
            }
            if (visible.isNotEmpty()) out.append("   fragments: ").append(visible.joinToString(" | ")).append('\n')
        }
        // Without an android.R.id.content frame the whole decor is walked.
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            ?: activity.window.decorView as ViewGroup
        // The content frame itself is not printed; its children start at depth 1.
        children(content).forEach { dump(it, 1, out, fragmentNames) }

        Layers.dialogs(phone).forEach { w ->
            out.append("-- ").append(w.title).append('\n')
            // A dialog fragment's own view, else the dialog's content (an AlertDialog's panels).
            val own = w.fragment?.view
            val root = w.root.findViewById<View>(android.R.id.content) as? ViewGroup
            when {
                own != null -> dump(own, 1, out, fragmentNames)
                root != null -> children(root).forEach { dump(it, 1, out, fragmentNames) }
                else -> dump(w.root, 1, out, fragmentNames)
            }
        }
        // Callers that only compare screens pass false, so toasts stay unprinted until the next
        // full print.
        if (toasts) toasts(out)
    }

    private fun toasts(out: StringBuilder) {
        val shown = org.robolectric.Shadows.shadowOf(phone.app).shownToasts
        // Toasts already printed are skipped, as the shown list only grows.
        shown.drop(toastsSeen).forEach { toast -> out.append("-- toast \"").append(toastText(toast)).append("\"\n") }
        toastsSeen = shown.size
    }

    /**
     * A toast's custom view gives its visible texts joined by " / "; otherwise the text stored in
     * ShadowToast is read by reflection, and an empty string if that fails.
     */
    private fun toastText(toast: Toast): String {
        @Suppress("DEPRECATION")
        val view = toast.view
        if (view != null) {
            val texts = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
                if (v is ViewGroup) children(v).forEach(::walk)
            }
            walk(view)
            if (texts.isNotEmpty()) return clip(texts.joinToString(" / "))
        }
        val shadow = Shadow.extract<ShadowToast>(toast)
        return clip(runCatching { ReflectionHelpers.getField<CharSequence?>(shadow, "text")?.toString() }.getOrNull() ?: "")
    }

    private fun dump(
        view: View, depth: Int, out: StringBuilder, fragments: Map<View, String>,
        row: Int = -1, offscreen: Boolean = false,
    ) {
        // A view that isn't visible hides its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only a laid-out view is known to be zero-sized; one not yet laid out is kept.
        if (view.isLaidOut && view.width == 0 && view.height == 0) return
        val group = view as? ViewGroup
        val compound = group != null && isCompound(group)
        // A compound group carries the texts of its parts on its own line, since its parts are not
        // walked.
        val line = describe(view, if (group != null && compound) texts(group) else emptyList())
        val fragment = fragments[view]
        // Laid out but outside the screen (below a list's edge, scrolled away): still tappable.
        val away = !offscreen && view.isLaidOut && !view.getGlobalVisibleRect(Rect())
        // A view is printed if it is a list row, a fragment root, has a meaningful line, or is a
        // leaf worth showing; an unprinted group passes its own depth on, so plain layouts add no
        // indent.
        val show = row >= 0 || fragment != null || line.isMeaningful || (group == null && isInteresting(view))
        var d = depth
        if (show) {
            out.append("  ".repeat(depth))
            if (fragment != null) out.append('‹').append(fragment).append("› ")
            if (row >= 0) out.append("row ").append(row).append(": ")
            out.append(line.text)
            if (away) out.append(" [offscreen]")
            out.append('\n')
            d = depth + 1
        }
        // Compound groups, leaves and WebViews are not walked into.
        if (group == null || compound || view is WebView) return
        // Children of a printed offscreen view are not marked again; if the offscreen view was not
        // printed, its children work out the mark themselves.
        val hidden = offscreen || (away && show)
        val kids = children(group)
        // Rows carry their adapter position; a missing position (-1) is raised to 0, because -1
        // here means "not a row".
        when (view) {
            is RecyclerView -> kids.forEach { dump(it, d, out, fragments, view.getChildAdapterPosition(it).coerceAtLeast(0), hidden) }
            is AdapterView<*> -> kids.forEach { dump(it, d, out, fragments, view.getPositionForView(it).coerceAtLeast(0), hidden) }
            else -> kids.forEach { dump(it, d, out, fragments, -1, hidden) }
        }
    }

    /**
     * A view that takes taps and holds nothing else a step could act on (a menu item, a button
     * or a list row made of a layout): it is one line with its texts.
     */
    private fun isCompound(group: ViewGroup): Boolean {
        // Only a clickable group with children, and not itself a list, can be folded into one
        // line.
        if (!group.isClickable || group is AdapterView<*> || group is RecyclerView || group.childCount == 0) return false
        fun plain(v: View): Boolean {
            // A hidden part does not stop the fold.
            if (v.visibility != View.VISIBLE) return true
            // A part that takes input of its own (a click, typing, a check, a page or a list)
            // keeps the group open, so that part stays findable on its own line.
            if (v.isClickable || v is EditText || isCheckable(v) || v is WebView || v is RecyclerView) return false
            return v !is ViewGroup || children(v).all(::plain)
        }
        return children(group).all(::plain)
    }

    /**
     * Visible texts in depth-first order, e.g. a row holding "Alice" then "online" gives both, in
     * that order.
     */
    private fun texts(group: ViewGroup): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) children(v).forEach(::walk)
        }
        walk(group)
        return out
    }

    private class Line(val text: String, val isMeaningful: Boolean)

    /**
     * The line counts as meaningful when the view has a printable id, takes taps, shows text, is a
     * text field or has a description.
     */
    private fun describe(view: View, inner: List<String> = emptyList()): Line {
        val id = ownId(view)
        val parts = mutableListOf<String>()
        parts += className(view)
        if (id != null) parts += "#$id"
        var meaningful = id != null || view.isClickable
        when (view) {
            is EditText -> {
                // A password field prints one bullet per character, e.g. "secret" as six bullets.
                val text = if (view.transformationMethod is PasswordTransformationMethod) "•".repeat(view.text.length) else view.text.toString()
                if (text.isNotEmpty()) parts += quote(text)
                else if (!view.hint.isNullOrEmpty()) parts += "hint ${quote(view.hint.toString())}"
                // A text field is always printed, even when empty and without a hint.
                meaningful = true
            }
            is TextView -> if (view.text.isNotEmpty()) {
                parts += quote(view.text.toString()); meaningful = true
            }
            is WebView -> parts += view.url ?: "(blank)"
            is ProgressBar -> if (!view.isIndeterminate) parts += "${view.progress}/${view.max}"
            is RecyclerView -> view.adapter?.let { parts += "(${it.itemCount} items)" }
        }
        inner.forEach { parts += quote(it) }
        val desc = view.contentDescription?.toString()
        /**
         * A description is skipped on text views and when it repeats one of the inner texts.
         */
        if (view !is TextView && !desc.isNullOrEmpty() && desc !in inner) {
            parts += "desc ${quote(desc)}"; meaningful = true
        }
        /**
         * isCheckable has already made sure the view is Checkable, so the cast holds.
         */
        if (isCheckable(view)) parts += if ((view as Checkable).isChecked) "[checked]" else "[unchecked]"
        if (!view.isEnabled) parts += "[disabled]"
        if (view.isSelected) parts += "[selected]"
        if (view is EditText && view.isFocused) parts += "[focused]"
        return Line(parts.joinToString(" "), meaningful)
    }

    /**
     * Leaves of these kinds are printed even with no id, text or taps.
     */
    private fun isInteresting(view: View) =
        view is ProgressBar || isCheckable(view) || view is WebView || view is RecyclerView

    /** Checkable and meant to be: MaterialButton, MaterialCardView and Chip say so themselves. */
    private fun isCheckable(view: View): Boolean {
        if (view !is Checkable) return false
        // A Checkable without an isCheckable method counts as checkable, and so does one whose
        // call fails.
        val method = runCatching { view.javaClass.getMethod("isCheckable") }.getOrNull() ?: return true
        return runCatching { method.invoke(view) as Boolean }.getOrDefault(true)
    }

    private fun className(view: View): String {
        var type: Class<*> = view.javaClass
        // Anonymous or nameless classes climb to their superclass, e.g. an object extending
        // LinearLayout prints "LinearLayout"; AppCompatButton prints "Button".
        while (type.isAnonymousClass || type.simpleName.isEmpty()) type = type.superclass
        return type.simpleName.removePrefix("AppCompat")
    }

    private fun quote(text: String) = "\"" + clip(text) + "\""

    private fun clip(text: String): String {
        // Line breaks with the spaces around them become " ⏎ "; text longer than 80 keeps 79
        // characters plus "…", 80 in all.
        val flat = text.replace(Regex("\\s*\n\\s*"), " ⏎ ").trim()
        return if (flat.length > 80) flat.take(79) + "…" else flat
    }

    // ---- finding views for the steps ----

    /** The windows a tap can reach, topmost first: dialogs, then the activity's content. */
    fun windows(): List<Pair<String, View>> {
        val activity = phone.top?.activity ?: return emptyList()
        // Dialogs topmost first, the activity's decor last.
        return Layers.dialogs(phone).reversed().map { it.title to it.root } +
            listOf(activity.javaClass.simpleName to activity.window.decorView)
    }

    /**
     * Finds a shown view by id name, then by text or description (exact, any case, then part) in
     * the topmost window, as a finger would. [Found.below] names a match under that window.
     */
    fun find(key: String): Found? {
        // "@+id/save", "@id/save", "#save" and "save" all become the id name "save".
        val id = key.removePrefix("@+id/").removePrefix("@id/").removePrefix("#")
        val tests: List<(View) -> Boolean> = listOf(
            { v -> idName(v) == id },
            { v -> label(v) == key },
            { v -> label(v)?.equals(key, ignoreCase = true) == true },
            { v -> label(v)?.contains(key, ignoreCase = true) == true },
        )
        val windows = windows()
        val top = windows.firstOrNull() ?: return null
        for (test in tests) {
            // Each test is tried against the top window before the next, looser test runs.
            val hits = shownViews(top.second).filter(test)
                // Texts before descriptions, what takes input (enabled, and taps or typing) before
                // what is locked, what is on the screen before what is not.
                .sortedWith(compareBy({ it !is TextView }, { !it.isEnabled },
                    { !it.isClickable && it !is EditText }, { !it.getGlobalVisibleRect(Rect()) }))
            // The count lets the caller report that several views matched.
            if (hits.isNotEmpty()) return Found(hits.first(), hits.size, null)
        }
        // Lower windows are searched only when every test failed in the top one; the tests stay
        // the outer loop, so an id match in any lower window beats a text match, and the top
        // window's title goes back as below.
        for (test in tests) {
            windows.drop(1).forEach { (_, root) ->
                val hit = shownViews(root).firstOrNull(test)
                if (hit != null) return Found(hit, 1, top.first)
            }
        }
        return null
    }

    /** How a found view is named in messages: its class, id and text. */
    fun name(view: View): String = describe(view).text

    class Found(val view: View, val count: Int, val below: String?)

    /**
     * An empty text field answers to its hint, a text view with text to its text, anything else
     * (an empty text view too) to its description.
     */
    private fun label(view: View): String? = when {
        view is EditText && view.text.isEmpty() -> view.hint?.toString()
        view is TextView && view.text.isNotEmpty() -> view.text.toString()
        else -> view.contentDescription?.toString()
    }

    /**
     * Depth-first, parent before children, skipping hidden subtrees.
     */
    private fun shownViews(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) children(v).forEach(::walk)
        }
        walk(root)
        return out
    }

    // ---- screenshot ----

    /** Draws the activity and the windows above it into a PNG; gives its size. */
    fun shot(file: File): String {
        val decor = phone.top?.activity?.window?.decorView ?: error("no activity to draw")
        // At least 1x1, since a bitmap can't have a zero side.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        Layers.dialogs(phone).forEach { w ->
            val lp = w.root.layoutParams as? WindowManager.LayoutParams
            // A dimming window darkens what is drawn so far, e.g. dimAmount 0.6 gives black at
            // alpha 153.
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt().coerceIn(0, 255), 0, 0, 0))
            }
            val gravity = lp?.gravity ?: Gravity.CENTER
            // Windows are placed by gravity, e.g. a 900-wide dialog on a 1080-wide bitmap,
            // centred, starts at x 90.
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> 0; Gravity.RIGHT -> bitmap.width - w.root.width
                else -> (bitmap.width - w.root.width) / 2
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0; Gravity.BOTTOM -> bitmap.height - w.root.height
                else -> (bitmap.height - w.root.height) / 2
            }
            // Save and restore keep one layer's offset from moving the next.
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            w.root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "${bitmap.width}x${bitmap.height}"
    }

    companion object {
        /**
         * Null children are dropped.
         */
        fun children(group: ViewGroup): List<View> = (0 until group.childCount).mapNotNull { group.getChildAt(it) }

        fun idName(view: View): String? = idName(view.context, view.id)

        /** The framework's and the libraries' inner ids (dialog panels, menu item parts) say nothing. */
        private val innerPrefixes = listOf(
            "android:", "navigation_bar_item_", "mtrl_", "design_", "snackbar_", "textinput_",
            "text_input_", "material_", "action_bar", "decor_content_parent", "touch_outside", "coordinator",
        )
        /**
         * Matched whole, where the prefixes above match by start.
         */
        private val innerNames = setOf(
            "parentPanel", "topPanel", "title_template", "alertTitle", "titleDividerNoCustom", "contentPanel",
            "scrollIndicatorUp", "scrollIndicatorDown", "textSpacerNoTitle", "textSpacerNoButtons",
            "customPanel", "buttonPanel", "spacer",
        )

        /** The id name to print: none for inner ids (steps still find views by them). */
        fun ownId(view: View): String? =
            idName(view)?.takeIf { name -> name !in innerNames && innerPrefixes.none { name.startsWith(it) } }

        fun idName(context: Context, id: Int): String? {
            // Ids made at run time (View.generateViewId, plain numbers) name no resource.
            if (id == View.NO_ID || id ushr 24 == 0) return null
            return try {
                val res = context.resources
                val name = res.getResourceEntryName(id)
                // Framework ids get "android:", which ownId then hides through its prefix list.
                if (res.getResourcePackageName(id) == "android") "android:$name" else name
            } catch (e: Exception) {
                null
            }
        }
    }
}

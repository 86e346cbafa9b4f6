package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.slider.Slider
import java.io.BufferedReader
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLocationManager
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.InputStreamReader
import java.io.PrintStream

/**
 * Launches the app's MAIN/LAUNCHER activity, lets it settle, prints the screen, then plays the
 * steps from [stepsPath] ("-" = standard input), printing the screen after each:
 *
 *     tap <view id or text>      type <view id> <text>     back
 *     wait <seconds>             open <deep-link path>     shot <file.png>
 *     slide <view id> <value>    pick <file>  (answers a picker that left the app with that file)
 *     swipe <view id or text> up | down | left | right
 *     scan <text> (the camera sees a QR code holding the text)
 *     push [hms] <JSON>          notification <text>   (the phone's push services and shade: [Shade])
 *     server stop | server start | server expire (the backend replacement, which the session
 *     starts; expire ends every session, as when tokens run out)
 */
class Session(
    private val stepsPath: String,
    private val out: PrintStream = System.out,
    /** Runs on the backend replacement's fresh state before the app starts (tests set it up). */
    private val prepare: (backend.State) -> Unit = {},
    /** Gives the steps one at a time instead of [stepsPath], each when its turn comes (null: done). */
    private val next: ((backend.State) -> String?)? = null,
) {
    private val phone = Phone(::say)
    private val screen = Screen(phone)
    private val inbox = SmsInbox(phone, ::say)
    private val shade = Shade(phone, ::say)

    /** The backend replacement this session runs; its state stays readable after [run]. */
    lateinit var server: backend.Backend
        private set

    fun run() {
        server = backend.Backend.start().pointApp()
        synchronized(server.state) { prepare(server.state) }
        say("backend replacement: ${server.baseUrl}")
        try {
            play()
        } finally {
            server.close()
        }
    }

    private fun play() {
        launch()
        show()
        val reader = if (next != null) null else if (stepsPath == "-") BufferedReader(InputStreamReader(System.`in`))
        else File(stepsPath).bufferedReader()
        reader.use {
            while (true) {
                val line = (if (next != null) next.invoke(server.state) else it?.readLine()) ?: break
                val step = line.trim()
                if (step.isEmpty() || step.startsWith("#")) continue
                say("> $step")
                try {
                    play(step)
                } catch (e: Throwable) {
                    say(Errors.describe("step", e))
                }
                settle()
                show()
            }
        }
        say("== end")
    }

    private fun launch() {
        val app = phone.app
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo
            ?: error("the merged manifest has no MAIN/LAUNCHER activity")
        intent.setClassName(info.packageName, info.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val first = info.name
        say("launch ${first.substringAfterLast('.')} (MAIN/LAUNCHER of ${app.packageName}, application ${app.javaClass.simpleName})")
        phone.start(intent, null)
        // The launcher activity (the splash) opens the next one by itself: wait for that first.
        settle(until = { phone.top?.activity?.javaClass?.name != first }, max = 30_000)
        settle()
    }

    private fun play(step: String) {
        val verb = step.substringBefore(' ').lowercase()
        val rest = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(rest)
            "type" -> type(rest)
            "slide" -> slide(rest)
            "swipe" -> swipe(rest)
            "back" -> phone.back()
            "wait" -> {
                val seconds = rest.toDoubleOrNull() ?: return say("! wait needs seconds, e.g. wait 2")
                pass((seconds * 1000).toLong())
            }
            "open" -> open(rest)
            "pick" -> {
                val file = File(rest).let { if (it.isAbsolute) it else File(System.getProperty("user.dir"), rest) }
                if (!file.isFile) return say("! pick needs a file that exists, e.g. pick src/main/res/drawable/x.png")
                if (!phone.answer(Intent().setData(Uri.fromFile(file)))) say("! nothing asks for a file to pick")
                else say("(picked ${file.name})")
            }
            "web" -> web(rest)
            "scan" -> if (rest.isEmpty()) say("! scan needs the code's text") else say(Scanner.scan(phone.top?.activity, rest))
            "push" -> shade.push(rest)
            "notification" -> shade.tap(rest)
            "location" -> location(rest)
            "server" -> when (rest) {
                "stop" -> server.stop().also { say("(backend replacement stopped)") }
                "start" -> server.restart().also { say("(backend replacement answers again)") }
                "expire" -> server.state.tokens.expireAll().also { say("(backend replacement: every session has expired)") }
                else -> say("! server needs stop, start or expire")
            }
            "shot" -> {
                if (rest.isEmpty()) return say("! shot needs a file name, e.g. shot home.png")
                val file = File(rest).let { if (it.isAbsolute) it else File(System.getProperty("user.dir"), rest) }
                say("shot ${file.path} (${screen.shot(file)})")
            }
            else -> say("! unknown step '$verb': steps are tap, type, back, wait, open, pick, scan, shot, server, slide, swipe, push, notification, location")
        }
    }

    /** The phone's network location fixes on the point "latitude,longitude"; listeners hear it. */
    private fun location(point: String) {
        val (latitude, longitude) = point.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
            ?: return say("! location needs latitude,longitude, e.g. location 55.7575,37.612")
        val manager = (phone.top?.activity ?: RuntimeEnvironment.getApplication()).getSystemService(LocationManager::class.java)
        val shadow = Shadow.extract<ShadowLocationManager>(manager)
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadow.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
        say("(location $latitude, $longitude)")
    }

    private fun tap(key: String) {
        if (key.isEmpty()) return say("! tap needs a view id or text")
        val found = screen.find(key) ?: return say("! no view '$key' on the screen")
        if (!reachable(found, key)) return
        // A link inside a text (a ClickableSpan) takes the tap when its words are the ones named.
        linkIn(found.view, key)?.let { return it.onClick(found.view) }
        // The tap lands on the view, or the nearest ancestor that takes taps (a row, a menu item),
        // or else the first part inside it that does (a button drawn by an inner layout).
        var target: View? = found.view
        while (target != null && !target.isClickable) target = target.parent as? View
        if (target == null) target = (found.view as? ViewGroup)?.let(::firstClickable)
        if (target == null) return say("('$key' takes no taps: nothing happens)")
        if (!target.isEnabled) return say("! '$key' is disabled: nothing happens")
        // A row of a list view (a drop-down's suggestions): the list takes the tap as an item click.
        if (target is AdapterView<*>) generateSequence(found.view) { it.parent as? View }
            .firstOrNull { it.parent === target }?.let { row ->
                val position = target.getPositionForView(row)
                return run { target.performItemClick(row, position, target.getItemIdAtPosition(position)) }
            }
        target.performClick()
    }

    /**
     * A finger drawn across the view, as a touch gesture the window hands on: "up" moves a list
     * on to what is below, "down" pulls it back (at its top: a pull to refresh).
     */
    private fun swipe(args: String) {
        val key = args.substringBeforeLast(' ', "")
        val (dx, dy) = when (args.substringAfterLast(' ').lowercase()) {
            "up" -> 0f to -1f
            "down" -> 0f to 1f
            "left" -> -1f to 0f
            "right" -> 1f to 0f
            else -> return say("! swipe needs a view id or text and up, down, left or right")
        }
        val found = screen.find(key) ?: return say("! no view '$key' on the screen")
        if (!reachable(found, key)) return
        val view = found.view
        val at = IntArray(2).also(view::getLocationInWindow)
        val length = 0.6f * if (dy != 0f) view.height else view.width
        val x0 = at[0] + view.width / 2f - dx * length / 2
        val y0 = at[1] + view.height / 2f - dy * length / 2
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int, time: Long = start + step * FRAME) {
            val event = MotionEvent.obtain(
                start, time, action, x0 + dx * length * step / SWIPE_STEPS, y0 + dy * length * step / SWIPE_STEPS, 0,
            )
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // A view animation the gesture starts (a pull to refresh's spinner) runs as on a phone, where
        // the window is drawn every frame and the view hears of its end: for a second of frames.
        ShadowView.setUseRealViewAnimations(true)
        try {
            send(MotionEvent.ACTION_DOWN, 0)
            for (step in 1..SWIPE_STEPS) send(MotionEvent.ACTION_MOVE, step)
            // The finger rests before it lifts, so the list moves by the drag alone and does not fling.
            val rest = start + SWIPE_STEPS * FRAME + 100
            send(MotionEvent.ACTION_MOVE, SWIPE_STEPS, rest)
            send(MotionEvent.ACTION_UP, SWIPE_STEPS, rest)
            val root = view.rootView
            val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
            val attachInfo = ReflectionHelpers.getField<Any?>(root, "mAttachInfo")
            repeat(60) {
                phone.tick(FRAME)
                attachInfo?.let { ReflectionHelpers.setField(it, "mDrawingTime", SystemClock.uptimeMillis()) }
                root.draw(canvas)
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    private fun type(args: String) {
        val key = args.substringBefore(' ')
        val text = args.substringAfter(' ', "")
        if (key.isEmpty()) return say("! type needs a view id and the text")
        val found = screen.find(key) ?: return say("! no view '$key' on the screen")
        if (!reachable(found, key)) return
        val field = found.view as? EditText ?: (found.view as? ViewGroup)?.let(::firstEditText)
            ?: return say("! '$key' is no text field")
        if (!field.isEnabled) return say("! '$key' is disabled")
        field.requestFocus()
        field.setText(text)
        field.text?.let { field.setSelection(it.length) }
    }

    /**
     * The page in that WebView goes to [args]' URL, as a link or a redirect on it would: the app's
     * WebViewClient may take the URL (shouldOverrideUrlLoading), else the view loads it; a page the
     * view now shows has finished loading (onPageFinished).
     */
    private fun web(args: String) {
        val key = args.substringBefore(' ')
        val url = args.substringAfter(' ', "")
        if (url.isEmpty()) return say("! web needs a view id and a URL, e.g. web webView https://pay.example/success")
        val found = screen.find(key) ?: return say("! no view '$key' on the screen")
        if (!reachable(found, key)) return
        val view = found.view as? WebView ?: return say("! '$key' is no web page")
        val client = view.webViewClient
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        if (!client.shouldOverrideUrlLoading(view, request)) view.loadUrl(url)
        if (view.url == url) client.onPageFinished(view, url)
    }

    /** Puts a finger on the slider's track where [value] lies, and lifts it (a tap on the track). */
    private fun slide(args: String) {
        val key = args.substringBefore(' ')
        val value = args.substringAfter(' ', "").toFloatOrNull()
            ?: return say("! slide needs a view id and a value, e.g. slide slider 500")
        val found = screen.find(key) ?: return say("! no view '$key' on the screen")
        if (!reachable(found, key)) return
        val slider = found.view as? Slider ?: return say("! '$key' is no slider")
        if (!slider.isEnabled) return say("! '$key' is disabled")
        val share = (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
        val x = slider.trackSidePadding + share.coerceIn(0f, 1f) * slider.trackWidth
        val y = slider.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also(slider::dispatchTouchEvent).recycle()
        }
    }

    /** The link (ClickableSpan) of [view]'s text whose words contain [key], if any. */
    private fun linkIn(view: View, key: String): ClickableSpan? {
        val text = (view as? TextView)?.text as? Spanned ?: return null
        return text.getSpans(0, text.length, ClickableSpan::class.java).firstOrNull { span ->
            key.isNotEmpty() && text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString()
                .contains(key, ignoreCase = true)
        }
    }

    private fun firstClickable(group: ViewGroup): View? {
        for (child in Screen.children(group)) {
            if (child.visibility != View.VISIBLE) continue
            if (child.isClickable) return child
            if (child is ViewGroup) firstClickable(child)?.let { return it }
        }
        return null
    }

    private fun firstEditText(group: ViewGroup): EditText? {
        for (child in Screen.children(group)) {
            if (child is EditText) return child
            if (child is ViewGroup) firstEditText(child)?.let { return it }
        }
        return null
    }

    /** False when the view lies under a dialog (a finger can't reach it); notes other matches. */
    private fun reachable(found: Screen.Found, key: String): Boolean {
        if (found.below != null) {
            say("! '$key' is under the open ${found.below}: close that first (back, or its buttons)")
            return false
        }
        if (found.count > 1) say("(${found.count} views match '$key': ${screen.name(found.view)} is used)")
        return true
    }

    private fun open(path: String) {
        if (path.isEmpty()) return say("! open needs a path, e.g. open dashboard")
        val app = phone.app
        val uri = if ("://" in path) Uri.parse(path) else Uri.parse("${scheme()}://${path.removePrefix("/")}")
        val link = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val handler = app.packageManager.queryIntentActivities(link, 0)
            .firstOrNull { it.activityInfo.packageName == app.packageName }?.activityInfo
        link.setClassName(app.packageName, handler?.name ?: "${app.packageName}.RootActivity")
        say("(VIEW $uri -> ${link.component!!.shortClassName})")
        phone.start(link, null)
    }

    /** The app's link scheme: the string the manifest's VIEW filter names. */
    private fun scheme(): String {
        val res = phone.app.resources
        for (name in listOf("deeplink_scheme", "deeplink_internal_scheme")) {
            val id = res.getIdentifier(name, "string", phone.app.packageName)
            if (id != 0) return res.getString(id)
        }
        return "velnenor"
    }

    // ---- time ----

    /** Lets [millis] of app time pass (about five times faster than real time). */
    private fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(50L, left)
            phone.tick(step)
            Thread.sleep(10)
            left -= step
        }
    }

    /**
     * Runs the app until the screen stops changing and no background work is running (network,
     * images), or [until] holds and then it settles; at most [max] ms of real time.
     */
    private fun settle(until: (() -> Boolean)? = null, max: Long = 15_000) {
        val start = System.currentTimeMillis()
        var last = ""
        var stableSince = start
        while (System.currentTimeMillis() - start < max) {
            phone.tick(FRAME)
            inbox.receive(server)
            shade.receive()
            Thread.sleep(8)
            if (until != null) {
                if (until()) return
                continue
            }
            val now = System.currentTimeMillis()
            val text = snapshot()
            if (text != last) {
                last = text
                stableSince = now
            } else if (now - stableSince >= QUIET && (now - stableSince >= BUSY_QUIET || !Busy.any())) {
                return
            }
        }
    }

    private fun snapshot(): String = try {
        // A progress bar that moves on by itself (a story's timer) is no change to wait for.
        StringBuilder().also { screen.print(it, toasts = false) }.lines()
            .joinToString("\n") { if ("ProgressBar" in it) it.replace(PROGRESS, "") else it }
    } catch (e: Throwable) {
        e.toString()
    }

    private fun show() {
        val out = StringBuilder()
        try {
            screen.print(out)
        } catch (e: Throwable) {
            out.append(Errors.describe("printing the screen", e)).append('\n')
        }
        this.out.print(out)
        this.out.flush()
    }

    private fun say(text: String) {
        out.println(text)
        out.flush()
    }

    private companion object {
        const val FRAME = 16L
        const val QUIET = 400L
        const val BUSY_QUIET = 3_000L
        val PROGRESS = Regex(""" \d+/\d+""")
        const val SWIPE_STEPS = 12
    }
}

/** Whether any thread other than this one is running app work (a request, decoding, ...). */
object Busy {
    private val idleTops = listOf(
        "sun.nio.ch.EPoll.wait", "sun.nio.ch.Net.poll", "sun.nio.ch.Net.accept",
        "java.net.PlainSocketImpl.socketAccept", "sun.nio.ch.KQueue.poll",
        "java.io.FileInputStream.readBytes", // standard input
    )
    private val systemThreads = setOf("Reference Handler", "Signal Dispatcher", "Attach Listener", "Common-Cleaner", "Finalizer", "process reaper", "Notification Thread")

    fun any(): Boolean = busyThreads().isNotEmpty()

    fun busyThreads(): List<Thread> {
        val me = Thread.currentThread()
        return Thread.getAllStackTraces().filter { (thread, stack) ->
            thread !== me && thread.state == Thread.State.RUNNABLE && thread.name !in systemThreads &&
                stack.isNotEmpty() && idleTops.none { top -> "${stack[0].className}.${stack[0].methodName}" == top }
        }.keys.toList()
    }
}

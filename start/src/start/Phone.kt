package start

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * What a phone's activity manager does for the app, on Robolectric's main looper: starts the
 * activities the app asks for (Robolectric only records them), honours singleTask / singleTop /
 * CLEAR_TOP / CLEAR_TASK, finishes activities that call finish() (resuming the one below and
 * handing it the result), and lets time run: the fake clock advances while background threads
 * (network, image loading) work in real time. It runs the services the app starts (Robolectric
 * only records them) and destroys one that stops itself. Its key store is [PhoneKeyStore].
 */
class Phone(private val report: (String) -> Unit) {

    /** One activity; [intent] is the one the app started it with (results are matched by it). */
    class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requester: Entry?) {
        val activity: Activity get() = controller.get()
        var resumed = false
        var stopped = false
    }

    val app = RuntimeEnvironment.getApplication()!!
    private val looper = shadowOf(Looper.getMainLooper())
    val stack = mutableListOf<Entry>()

    init {
        PhoneKeyStore.install()
        // The phone's map app: it opens geo: links (the app asks the package manager for one first).
        val maps = android.content.ComponentName("phone.maps", "phone.maps.MapActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            maps,
            android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") },
        )
        // A new phone has its own folders: FileProvider forgets the roots an earlier run's phone
        // had (it keeps them in a static map, which outlives a run in the same class loader).
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
    val top: Entry? get() = stack.lastOrNull()

    /** Runs the main looper's due tasks plus [millis] of fake time; app errors are reported. */
    fun tick(millis: Long) {
        guard("app") { if (millis > 0) looper.idleFor(Duration.ofMillis(millis)) else looper.idle() }
        guard("app") { handleStarted() }
        guard("service") { handleServices() }
        guard("app") { handleFinished() }
    }

    /** Starts [intent] as the phone would when asked by [from] (null: the launcher or a link). */
    fun start(intent: Intent, from: Entry? = top) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.takeIf { it.packageName == app.packageName }
            ?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) {
            if (intent.action == SmsInbox.CONSENT && from != null) return SmsInbox.allow(intent, from.activity)
            if (answer(intent, from)) return
            report("(leaves the app: ${describe(intent)})")
            outside = from?.let { it to intent }
            return
        }
        val info = runCatching { app.packageManager.getActivityInfo(component, 0) }.getOrNull()
        val launchMode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
        val flags = intent.flags
        val target = Intent(intent).setComponent(component)

        if (flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().reversed().forEach { close(it) }
        }
        val existing = stack.lastOrNull { it.activity.javaClass.name == component.className }
        val singleTask = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        val clearTop = flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val singleTop = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (existing != null && (singleTask || clearTop || (singleTop && existing === top))) {
            stack.drop(stack.indexOf(existing) + 1).reversed().forEach { close(it) }
            if (singleTask || singleTop) {
                bringBack(existing)
                existing.controller.newIntent(target)
                resume(existing)
                return
            }
            close(existing)
        }

        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className, true, javaClass.classLoader) as Class<Activity>
        val below = top
        if (below != null && below.resumed) {
            below.controller.pause()
            below.resumed = false
        }
        val entry = Entry(Robolectric.buildActivity(type, target), intent, from)
        stack += entry
        try {
            entry.controller.setup().windowFocusChanged(true)
            entry.resumed = true
        } catch (e: Throwable) {
            report(Errors.describe("starting ${component.shortClassName}", e))
            stack.remove(entry)
            below?.let { bringBack(it); resume(it) }
            return
        }
        if (below != null && !below.stopped) {
            guard("stop ${below.activity.javaClass.simpleName}") { below.controller.stop() }
            below.stopped = true
        }
    }

    /** The last request that left the app (a picker, the camera), and the activity that made it. */
    private var outside: Pair<Entry, Intent>? = null

    /**
     * Answers that request as the other app would: RESULT_OK with [data] to the activity that
     * asked, if it asked for a result. False when nothing is waiting for an answer.
     */
    fun answer(data: Intent): Boolean {
        val (entry, intent) = outside?.takeIf { it.first in stack } ?: return false
        outside = null
        guard("result") { shadowOf(entry.activity).receiveResult(intent, Activity.RESULT_OK, data) }
        return true
    }

    /** The back key, as the framework hands it on: the topmost dialog, else the activity. */
    @Suppress("DEPRECATION")
    fun back() {
        val entry = top ?: return report("(no activity: nothing to go back from)")
        val dialog = Layers.dialogs(this).lastOrNull()?.dialog
        if (dialog != null) dialog.onBackPressed() else entry.activity.onBackPressed()
    }

    private fun handleStarted() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val from = stack.lastOrNull { !it.activity.isFinishing } ?: top
            start(intent, from)
        }
    }

    /** The app's services that run, and the start requests handed to them so far. */
    private val services = mutableListOf<ServiceController<out Service>>()
    private var serviceStarts = 0

    /** Robolectric's list of start requests stays as it is, for a test to read. */
    private fun handleServices() {
        val started = shadowOf(app).allStartedServices
        while (serviceStarts < started.size) {
            val intent = started[serviceStarts++]
            val name = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            val running = services.firstOrNull { it.get().javaClass.name == name }
            @Suppress("UNCHECKED_CAST")
            val controller = running ?: Robolectric.buildService(Class.forName(name, true, javaClass.classLoader) as Class<Service>, intent)
                .also { services += it; report("(starts ${name.substringAfterLast('.')})"); it.create() }
            controller.withIntent(intent).startCommand(0, serviceStarts)
        }
        for (controller in services.filter { shadowOf(it.get()).isStoppedBySelf }) {
            services.remove(controller)
            controller.destroy()
            report("(${controller.get().javaClass.simpleName} stopped itself)")
        }
    }

    private fun handleFinished() {
        val done = stack.filter { it.activity.isFinishing || it.activity.isDestroyed }
        if (done.isEmpty()) return
        for (entry in done.reversed()) {
            val wasTop = entry === top
            if (entry.resumed) guard("pause") { entry.controller.pause() }
            entry.resumed = false
            stack.remove(entry)
            val requester = entry.requester
            if (wasTop) top?.let { below ->
                bringBack(below)
                if (requester != null && requester === below) deliverResult(below, entry)
                resume(below)
            }
            if (!entry.activity.isDestroyed) guard("close") {
                if (!entry.stopped) entry.controller.stop()
                entry.controller.destroy()
            }
        }
        if (stack.isEmpty()) report("(the app has no activity left: it was closed)")
    }

    /**
     * What the phone's own apps answer when the app asks them: the permission dialog (the user
     * allows), the gallery (the user picks a photo) and the camera (it takes one). The answer
     * goes back to [from] as their result; false when none of them takes [intent].
     */
    private fun answer(intent: Intent, from: Entry?): Boolean {
        val caller = from ?: return false
        val result = when (intent.action) {
            PackageManager.ACTION_REQUEST_PERMISSIONS -> {
                val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: return false
                shadowOf(app).grantPermissions(*names)
                report("(permission dialog: allowed ${names.joinToString { it.substringAfterLast('.') }})")
                Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            }
            Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK -> {
                if (intent.type?.startsWith("image/") != true) return false
                val file = java.io.File(app.cacheDir, "gallery/photo_${++photos}.png").apply { parentFile?.mkdirs() }
                file.outputStream().use { photo().compress(Bitmap.CompressFormat.PNG, 100, it) }
                report("(gallery: picked ${file.name})")
                Intent().setData(Uri.fromFile(file))
            }
            MediaStore.ACTION_IMAGE_CAPTURE -> {
                @Suppress("DEPRECATION")
                val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return false
                app.contentResolver.openOutputStream(output)?.use { photo().compress(Bitmap.CompressFormat.PNG, 100, it) }
                report("(camera: took a photo)")
                Intent()
            }
            else -> return false
        }
        guard("result") { shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_OK, result) }
        return true
    }

    /** Photos the gallery handed out so far. */
    private var photos = 0

    /** A plain photo: a solid picture, a shade for each one handed out. */
    private fun photo(): Bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.rgb(60 + 40 * (photos % 4), 110, 160))
    }

    /** Hands [finished]'s result to [caller] if [caller] started it for a result. */
    private fun deliverResult(caller: Entry, finished: Entry) {
        val result = shadowOf(finished.activity)
        try {
            shadowOf(caller.activity).receiveResult(finished.intent, result.resultCode, result.resultIntent)
        } catch (e: NullPointerException) {
            // Robolectric: "No intent matches ..." = it was not started for a result.
            if (e.message?.startsWith("No intent matches") != true) report(Errors.describe("result", e))
        } catch (e: Throwable) {
            report(Errors.describe("result", e))
        }
    }

    private fun close(entry: Entry) {
        stack.remove(entry)
        guard("close ${entry.activity.javaClass.simpleName}") {
            if (!entry.activity.isFinishing) entry.activity.finish()
            if (entry.resumed) entry.controller.pause()
            if (!entry.stopped) entry.controller.stop()
            entry.controller.destroy()
        }
        entry.resumed = false
    }

    private fun bringBack(entry: Entry) {
        if (entry.stopped) {
            guard("restart") { entry.controller.restart() }
            entry.stopped = false
        }
    }

    private fun resume(entry: Entry) {
        if (entry.resumed) return
        guard("resume") { entry.controller.resume().topActivityResumed(true).windowFocusChanged(true) }
        entry.resumed = true
    }

    private fun guard(what: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            report(Errors.describe(what, e))
        }
    }

    companion object {
        fun describe(intent: Intent): String = buildString {
            append(intent.action ?: "intent")
            intent.data?.let { append(" ").append(it) }
            intent.component?.let { append(" ").append(it.shortClassName) }
        }
    }
}

/** Short reports of exceptions: the message and the app's own frames. */
object Errors {
    fun describe(what: String, e: Throwable): String = buildString {
        var root: Throwable = e
        while (root.cause != null && root.cause !== root) root = root.cause!!
        append("! $what failed: ").append(e.javaClass.name).append(": ").append(e.message)
        if (root !== e) append("\n    caused by ").append(root.javaClass.name).append(": ").append(root.message)
        val frames = root.stackTrace.filter { it.className.startsWith("com.Velnenor") }.take(6)
            .ifEmpty { root.stackTrace.take(4) }
        frames.forEach { append("\n    at ").append(it) }
    }
}

package start

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import org.robolectric.Robolectric

/**
 * The phone's push services and its notification shade.
 * - `push <JSON object>` hands the app's FCM service (the one its manifest declares for
 *   com.google.firebase.MESSAGING_EVENT) a message as FCM delivers it, on a worker thread: the
 *   data part, each member a string (an object or array member travels as its JSON text).
 *   `push hms <JSON object>` hands it to the HMS service (com.huawei.push.action.MESSAGING_EVENT)
 *   as an intent whose extra "data" is that JSON.
 * - Each notification the app posts, or changes, is shown as `-- notification "..." "..."`: the
 *   texts of its expanded view (title, text, buttons), `[image]` when a picture is in it.
 * - `notification <text>` taps the notification whose texts hold that text: the button of that
 *   name, else the notification itself (which then leaves the shade when it auto-cancels).
 */
class Shade(private val phone: Phone, private val show: (String) -> Unit) {
    private val manager = phone.app.getSystemService(NotificationManager::class.java)
    private val shown = HashMap<Int, String>()

    fun push(args: String) {
        val hms = args.startsWith("hms ")
        val json = runCatching { JsonParser.parseString(args.removePrefix("hms ")).asJsonObject }.getOrNull()
            ?: return show("! push needs a JSON object, e.g. push {\"title\": \"Hi\", \"body\": \"…\"}")
        val action = if (hms) "com.huawei.push.action.MESSAGING_EVENT" else "com.google.firebase.MESSAGING_EVENT"
        val info = phone.app.packageManager.queryIntentServices(Intent(action).setPackage(phone.app.packageName), 0)
            .firstOrNull()?.serviceInfo ?: return show("! the app declares no service for $action")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name, true, javaClass.classLoader) as Class<android.app.Service>
        show("(push to ${type.simpleName})")
        if (hms) {
            val intent = Intent(action).setClassName(phone.app, info.name).putExtra("data", json.toString())
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
            return
        }
        val extras = Bundle()
        json.entrySet().forEach { (key, value) ->
            extras.putString(key, if (value.isJsonPrimitive) value.asString else value.toString())
        }
        // A device's bundle holds the framework's class loader; here it would be Robolectric's
        // sandbox loader, which the app's Gson copy of the message can't walk.
        extras.classLoader = null
        val service = Robolectric.buildService(type).create().get() as FirebaseMessagingService
        Thread({
            try {
                service.onMessageReceived(RemoteMessage(extras))
            } catch (e: Throwable) {
                show(Errors.describe("push", e))
            }
        }, "Firebase-Messaging-Intent-Handle").start()
    }

    /** Shows the notifications posted or changed since the last call. */
    fun receive() {
        val active = manager.activeNotifications
        shown.keys.retainAll(active.map(::key).toSet())
        for (posted in active) {
            val text = describe(posted.notification)
            if (shown.put(key(posted), text) != text) show("-- notification $text")
        }
    }

    private fun key(posted: StatusBarNotification) = (posted.tag?.hashCode() ?: 0) * 31 + posted.id

    fun tap(key: String) {
        for (posted in manager.activeNotifications) {
            val notification = posted.notification
            var button: PendingIntent? = null
            val view = expanded(notification) { pending -> button = pending }
            val texts = texts(view) + listOfNotNull(title(notification), notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
            if (texts.none { it.contains(key, ignoreCase = true) }) continue
            // A button of that name, else the notification's own tap.
            view?.let { root -> textViews(root).firstOrNull { it.text.toString().equals(key, ignoreCase = true) } }
                ?.let { clickable(it)?.performClick() }
            val pending = button ?: notification.contentIntent ?: return show("! the notification '$key' takes no taps")
            show("(taps the notification${if (button != null) "'s button '$key'" else ""})")
            pending.send()
            if (button == null && notification.flags and Notification.FLAG_AUTO_CANCEL != 0) {
                manager.cancel(posted.tag, posted.id)
                shown.remove(key(posted))
            }
            return
        }
        show("! no notification '$key' in the shade")
    }

    private fun describe(notification: Notification): String {
        val view = expanded(notification) {}
        val texts = texts(view).ifEmpty { listOfNotNull(title(notification), notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()) }
        val image = view != null && images(view).any { it.drawable != null }
        return texts.joinToString(" ") { "\"$it\"" } + if (image) " [image]" else ""
    }

    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /** The notification's expanded view (else its content view) as the shade inflates it. */
    private fun expanded(notification: Notification, onTap: (PendingIntent) -> Unit): View? {
        @Suppress("DEPRECATION")
        val views: RemoteViews = notification.bigContentView ?: notification.contentView ?: return null
        val parent = FrameLayout(phone.app)
        return runCatching {
            // The shade hands a tap on a view with a click intent to its interaction handler.
            val handlerType = Class.forName("android.widget.RemoteViews\$InteractionHandler")
            val handler = Proxy.newProxyInstance(handlerType.classLoader, arrayOf(handlerType)) { _, method, args ->
                if (method.name == "onInteraction") { (args[1] as? PendingIntent)?.let(onTap); true } else null
            }
            RemoteViews::class.java.getMethod("apply", android.content.Context::class.java, ViewGroup::class.java, handlerType)
                .invoke(views, phone.app, parent, handler) as View
        }.getOrElse { runCatching { views.apply(phone.app, parent) }.getOrNull() }
    }

    private fun textViews(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view).filter { it.text.isNotEmpty() }
        view is ViewGroup -> Screen.children(view).flatMap(::textViews)
        else -> emptyList()
    }

    private fun texts(view: View?): List<String> = view?.let(::textViews).orEmpty().map { it.text.toString() }

    private fun images(view: View): List<ImageView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ImageView -> listOf(view)
        view is ViewGroup -> Screen.children(view).flatMap(::images)
        else -> emptyList()
    }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }
}

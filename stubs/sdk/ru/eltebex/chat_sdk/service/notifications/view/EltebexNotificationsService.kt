// Stand-in for ru.eltebex.chat_sdk.service.notifications.view.EltebexNotificationsService
// (support-chat vendor SDK, not served by the registry). A started service that follows one chat
// (the configuration in the start intent) and posts a notification, made by
// Model.createNotification(), for each new message that is not the client's own.
package ru.eltebex.chat_sdk.service.notifications.view

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.content.IntentCompat
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.chat_sdk.entity.EltebexMessage
import ru.eltebex.chat_sdk.entity.EltebexMessageOwner
import ru.eltebex.chat_sdk.storage.EltebexMessageStore

/**
 * onStartCommand handles the close and delete actions first. Any other intent carrying a
 * configuration that differs from the current one makes follow() drop the old store listener and
 * subscribe to that token. Each message not owned by the client goes to show(), which numbers
 * notifications upward from a fixed base so none replaces another. The channel is created only by
 * the first ensureChannel call, which fixes its importance, and every path returns
 * START_NOT_STICKY.
 */
abstract class EltebexNotificationsService : Service() {

    /** What one notification is about. */
    class Model(val message: EltebexMessage?)

    /** The service class itself, used to address the close and delete intents. */
    abstract val serviceClass: Class<*>

    open val channelId: String get() = DEFAULT_CHANNEL_ID

    open val channelTitle: String get() = "Сообщения чата"

    /** Opened when a notification is tapped. */
    open val contentPendingIntent: PendingIntent? get() = null

    open val deletePendingIntent: PendingIntent? get() = serviceIntent(ACTION_DELETE, 1)

    open val closePendingIntent: PendingIntent? get() = serviceIntent(ACTION_CLOSE, 2)

    open val showCloseButton: Boolean get() = true

    /** Text shown for a message that carries a file. */
    open val fileMessage: CharSequence get() = "Файл"

    protected val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /** The notification for [Model.message]; null shows nothing. */
    abstract fun Model.createNotification(): Notification?

    private var configuration: EltebexChatConfiguration? = null
    private var unsubscribe: (() -> Unit)? = null
    private var nextNotificationId = 1

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_CLOSE -> {
                close()
                return START_NOT_STICKY
            }
            ACTION_DELETE -> return START_NOT_STICKY
        }
        val config = intent?.let {
            IntentCompat.getParcelableExtra(it, EXTRA_CONFIGURATION, EltebexChatConfiguration::class.java)
        }
        if (config != null && config != configuration) follow(config)
        return START_NOT_STICKY
    }

    private fun follow(config: EltebexChatConfiguration) {
        unsubscribe?.invoke()
        configuration = config
        unsubscribe = EltebexMessageStore.addListener(config.clientToken) { message ->
            if (message !is EltebexMessageOwner.Client) show(Model(message))
        }
    }

    protected fun show(model: Model) {
        ensureChannel(NotificationManager.IMPORTANCE_DEFAULT)
        val notification = model.createNotification() ?: return
        notificationManager.notify(NOTIFICATION_ID_BASE + nextNotificationId++, notification)
    }

    protected fun ensureChannel(importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel(channelId) == null
        ) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId, channelTitle, importance))
        }
    }

    protected open fun close() {
        unsubscribe?.invoke()
        unsubscribe = null
        configuration = null
        stopSelf()
    }

    override fun onDestroy() {
        unsubscribe?.invoke()
        unsubscribe = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun serviceIntent(action: String, requestCode: Int): PendingIntent =
        PendingIntent.getService(
            this, requestCode,
            Intent(this, serviceClass).setAction(action),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    companion object {
        const val EXTRA_CONFIGURATION = "eltebexChatConfigurationKey"
        const val ACTION_CLOSE = "ru.eltebex.chat_sdk.action.CLOSE_NOTIFICATIONS"
        const val ACTION_DELETE = "ru.eltebex.chat_sdk.action.DELETE_NOTIFICATION"
        const val DEFAULT_CHANNEL_ID = "eltebex_chat"
        private const val NOTIFICATION_ID_BASE = 20000
    }
}

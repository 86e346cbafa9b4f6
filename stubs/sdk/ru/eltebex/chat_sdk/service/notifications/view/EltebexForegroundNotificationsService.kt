// Stand-in for ru.eltebex.chat_sdk.service.notifications.view.EltebexForegroundNotificationsService
// (support-chat vendor SDK, not served by the registry): the notifications service run in the
// foreground, with its own start notification (title, tap, delete and close actions).
package ru.eltebex.chat_sdk.service.notifications.view

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Goes foreground only for a start intent without an action, using a silent low-importance
 * notification; close() removes that notification before the base class unsubscribes and stops.
 */
abstract class EltebexForegroundNotificationsService : EltebexNotificationsService() {

    open val foregroundId: Int get() = DEFAULT_FOREGROUND_ID

    open val notificationTitle: String get() = channelTitle

    open fun createStartNotification(): Notification {
        ensureChannel(NotificationManager.IMPORTANCE_LOW)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(notificationTitle)
            .setContentIntent(contentPendingIntent)
            .setDeleteIntent(deletePendingIntent)
            .setSilent(true)
        if (showCloseButton) {
            builder.addAction(android.R.drawable.ic_delete, "Закрыть", closePendingIntent)
        }
        return builder.build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == null) startForeground(foregroundId, createStartNotification())
        return super.onStartCommand(intent, flags, startId)
    }

    override fun close() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        super.close()
    }

    private companion object {
        const val DEFAULT_FOREGROUND_ID = 13700
    }
}

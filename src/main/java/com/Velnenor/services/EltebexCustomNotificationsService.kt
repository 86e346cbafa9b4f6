/*
 * Customizes the Eltebex chat SDK's foreground notification service by supplying its service
 * class, foreground id, channel, title and tap intent, and by choosing which chat messages raise a
 * notification. onStartCommand always enters the foreground with a silent start notification, then
 * stops the service when no configuration or client token came with the intent; otherwise the base
 * class continues. For each message model, createNotification returns null for major-bot messages
 * and for anything not owned by an agent. Otherwise it builds an auto-cancelling notification
 * titled with TITLE and the agent's name. Factory points the SDK at this service class.
 */
package com.Velnenor.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.text.Html
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.Velnenor.R
import com.Velnenor.RootActivity
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Param
import com.Velnenor.feature_support.eltebex.isMajorBotMessage
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.chat_sdk.entity.EltebexMessage
import ru.eltebex.chat_sdk.entity.EltebexMessageOwner
import ru.eltebex.chat_sdk.service.notifications.EltebexNotificationsServiceFactory
import ru.eltebex.chat_sdk.service.notifications.view.EltebexForegroundNotificationsService
import ru.eltebex.chat_sdk.service.notifications.view.EltebexNotificationsService

/**
 * Foreground-сервис уведомлений Eltebex.
 * Показываем уведомление о новом сообщении:
 *  - AGENT   → если НЕ бот → "<заголовок чата>: <Имя>"
 *  - BOT     → ничего
 *  - CLIENT  → ничего
 *
 * Текст берём через Html.fromHtml, но для BOT мы в эту ветку даже не заходим.
 */
class EltebexCustomNotificationsService : EltebexForegroundNotificationsService() {
    override val serviceClass: Class<*> = EltebexCustomNotificationsService::class.java

    /**
     * Passed to startForeground, so the start notification occupies this id.
     */
    override val foregroundId = 13723

    override val notificationTitle by lazy { TITLE }

    /**
     * The getter builds a PendingIntent on every read; a tap opens RootActivity in a fresh task
     * with a go_to_support Action stored under KEY_NAV_ACTION.
     */
    override val contentPendingIntent: PendingIntent?
        get() = PendingIntent.getActivity(
            this, 0,
            Intent(this, RootActivity::class.java).apply {
                // super.channelId reads the base class value, not the "newEltebexMessages"
                // override below.
                putExtra(KEY_NAV_ACTION, Action(path = "go_to_support", params = mutableListOf(Param(ACTION_PARAM_CHANNEL_ID_KEY, super.channelId))))
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context,
                // and CLEAR_TASK drops whatever that task already held.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
            PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Both the start notification and message notifications are posted on this channel.
     */
    override val channelId = "newEltebexMessages"

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val eltebexChatConfiguration: EltebexChatConfiguration? =
            intent?.getParcelableExtra("eltebexChatConfigurationKey")

        // startForeground runs before the check, so even the stop path has entered the foreground,
        // as Android requires of a service started with startForegroundService.
        startForeground(foregroundId, createStartNotification())

        // Elvis binds tighter than <=, so a null token gives 0 and counts as missing, just like an
        // empty one.
        if (eltebexChatConfiguration == null
            || eltebexChatConfiguration.clientToken?.length ?: 0 <= 0
        ) {
            stopSelf()
            // START_NOT_STICKY keeps the system from recreating the service after it stops itself.
            return START_NOT_STICKY
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun createStartNotification(): Notification {
        // The channel is registered on every call; Android keeps the importance and sound of a
        // channel that already exists, so changes made here reach only devices without it.
        val notificationChannel = NotificationChannel(
            channelId, channelTitle,
            NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.setSound(null, null)
        notificationManager.createNotificationChannel(notificationChannel)
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_transparent_ma)
            .setContentTitle(notificationTitle)
            .setContentIntent(contentPendingIntent)
            .setDeleteIntent(deletePendingIntent)
            .setSound(null)
            .addAction(
                android.R.drawable.ic_delete,
                getString(R.string.eltebex_close),
                closePendingIntent
            )
            .build()
            .apply {
                // Adds auto-cancel, so tapping the start notification also dismisses it.
                flags = flags or NotificationCompat.FLAG_AUTO_CANCEL
            }
    }

    /**
     * Within this extension the receiver is the SDK model; returning null means this model gets no
     * notification.
     */
    override fun EltebexNotificationsService.Model.createNotification(): Notification? {
        val message = this.message

        // Фильтруем только Бота
        if (message != null && isMajorBotMessage(message)) {
            return null
        }

        // CLIENT / BOT → уведомление не показываем
        if (message !is EltebexMessageOwner.Agent) {
            // Past this point message is smart-cast to EltebexMessageOwner.Agent, which is why
            // name can be read.
            return null
        }

        // AGENT
        val agentName = buildString {
            append("$TITLE: ")
            append(message.name)
        }

        // Text messages show their HTML-rendered convertedText; any other message kind shows
        // fileMessage.
        val agentText: CharSequence = when (message) {
            is EltebexMessage.Text -> Html.fromHtml(message.convertedText)
            else -> fileMessage
        }

        // Needed because inside the Model extension this refers to the model, not the service.
        val context = this@EltebexCustomNotificationsService
        return NotificationCompat.Builder(context, channelId).run {
            setSmallIcon(R.drawable.ic_transparent_ma)
            setColor(ContextCompat.getColor(context, R.color.black))
            setContentTitle(agentName)
            setContentText(agentText)
            setContentIntent(contentPendingIntent)
            setDeleteIntent(deletePendingIntent)

            // The close action is added only when showCloseButton is set, unlike the start
            // notification, which always has it.
            if (showCloseButton) {
                addAction(
                    android.R.drawable.ic_delete,
                    getString(R.string.eltebex_close),
                    closePendingIntent
                )
            }

            build().apply {
                // Auto-cancel dismisses the message notification when it is tapped.
                flags = flags or NotificationCompat.FLAG_AUTO_CANCEL
            }
        }
    }

    /**
     * The SDK factory subclass, pointed at this service through serviceClass.
     */
    class Factory : EltebexNotificationsServiceFactory() {
        override val serviceClass: Class<*> = EltebexCustomNotificationsService::class.java
    }

    companion object {
        /**
         * Intent extra key under which contentPendingIntent puts the navigation Action.
         */
        const val KEY_NAV_ACTION = "NAV_ACTION"
        /**
         * Name of the Param that carries the base class channelId inside that Action.
         */
        const val ACTION_PARAM_CHANNEL_ID_KEY = "channelId"
        const val TITLE = "Онлайн-чат с Acme Motors"
    }
}

/*
 * Receives Firebase push messages and turns each into a system notification. onMessageReceived
 * drops the message when the repository holds no token, picks a random notification id, logs the
 * raw message and passes it to updateNotification. updateNotification maps the message to a
 * PushPayload, registers the channel and checks the notification permission. It then builds the
 * notification, requests a delivery report through commonApi and posts the notification last. When
 * the permission is missing, nothing is built, reported or posted; only a warning is logged.
 */
package com.Velnenor.services

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.core.utils.PushLogger
import com.Velnenor.services.push.createChannel
import com.Velnenor.services.push.createNotification
import com.Velnenor.services.push.toPushPayload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CustomFirebaseMessagingService : Hilt_CustomFirebaseMessagingService() {

    /**
     * Filled by Hilt when the service is created; reading either field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var commonApi: CommonApi
    @Inject lateinit var userRepository: UserRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A null or empty token ends handling here, so such a message is neither logged nor shown.
        if (userRepository.getToken().isNullOrEmpty()) return

        // The hash of a fresh UUID gives each message its own notification slot instead of
        // replacing the last one; two UUIDs can rarely hash alike, and then the later notification
        // replaces the earlier.
        val notificationId = UUID.randomUUID().hashCode()

        // входящее
        PushLogger.i(
            id = null,
            message = "onMessageReceived",
            meta = mapOf(
                "from" to remoteMessage.from,
                "messageId" to remoteMessage.messageId,
                "data" to remoteMessage.data,
                "notification" to mapOf(
                    "title" to remoteMessage.notification?.title,
                    "body" to remoteMessage.notification?.body,
                    "tag" to remoteMessage.notification?.tag,
                    "imageUrl" to remoteMessage.notification?.imageUrl?.toString()
                ),
                "generatedNotificationId" to notificationId
            )
        )

        updateNotification(
            remoteMessage = remoteMessage,
            notificationId = notificationId,
            context = this,
            commonApi = commonApi
        )
    }

    /**
     * When commonApi is null, only the delivery report is skipped; the notification is still built
     * and posted.
     */
    fun updateNotification(
        remoteMessage: RemoteMessage,
        notificationId: Int,
        context: Context,
        commonApi: CommonApi? = null
    ) {
        // маппинг RemoteMessage в PushPayload
        val payload = remoteMessage.toPushPayload()
        PushLogger.d(
            id = payload.uuid,
            message = "Mapped RemoteMessage -> PushPayload",
            meta = mapOf(
                "uuid" to payload.uuid,
                "title" to payload.title,
                "body" to payload.body,
                "image" to payload.image,
                "action.path" to payload.action?.path,
                "action.params" to payload.action?.params,
                "buttons" to payload.buttons?.map { it.title },
                "groupId" to payload.groupId,
                "groupSummary" to payload.groupSummary
            )
        )

        // also is used just for its block; the manager it returns is discarded.
        NotificationManagerCompat.from(context).also { notificationManager ->
            createChannel(notificationManager, context)

            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Ключевой момент: нет разрешения → подавляем показ, но не падаем
                PushLogger.w(
                    id = payload.uuid,
                    message = "POST_NOTIFICATIONS not granted; suppressing notification",
                    meta = mapOf("notificationId" to notificationId)
                )
                // Because also is inline, this return leaves updateNotification itself, so a
                // suppressed message also gets no delivery report.
                return
            }

            // The whole RemoteMessage is serialized to JSON and handed over as extra alongside the
            // mapped payload. If serialization fails, an empty JSON object is handed over instead.
            val notification = createNotification(
                payload.uuid,
                notificationId = notificationId,
                context = context,
                payload = payload,
                remoteMessageJson = runCatching { Gson().toJson(remoteMessage) }.getOrDefault("{}")
            )

            // ошибки подтверждения доставки игнорируются
            commonApi?.pushDeliver(payload.uuid, object : OnApiErrorListener {
                // All three callbacks are empty, so a failed report has no effect on whether the
                // notification is posted.
                override fun onApiError(errorMessage: String) {}

                override fun onServerApiError(errorMessage: String) {}

                override fun onUnauthorized(errorMessage: String) {}
            })
            // The delivery report is requested before notify, so it goes out even if posting the
            // notification afterwards fails.
            PushLogger.i(
                id = payload.uuid,
                message = "Notify notificationManager",
                meta = mapOf("notificationId" to notificationId)
            )
            // notificationId is the only handle for updating or cancelling this notification
            // later, and it is kept nowhere but in the logs.
            notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * Defers to the base class only; the new token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}

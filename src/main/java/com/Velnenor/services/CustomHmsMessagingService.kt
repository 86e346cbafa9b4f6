/*
 * Handles Huawei push messages on the same path as the Firebase service, but parses the
 * PushPayload itself from the message's data JSON string. onMessageReceived skips the message when
 * no token is stored, picks a random notification id, logs the message and calls
 * updateNotification. If parsing fails, the error goes to Crashlytics and PushLogger, and a
 * smaller payload is built from the message's notification part instead. After that the steps
 * match the Firebase path: register the channel, check the permission, build the notification,
 * request a delivery report and post it.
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
import com.Velnenor.services.push.PushPayload
import com.Velnenor.services.push.createChannel
import com.Velnenor.services.push.createNotification
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CustomHmsMessagingService : Hilt_CustomHmsMessagingService() {

    @Inject lateinit var commonApi: CommonApi
    @Inject lateinit var userRepository: UserRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // With a null or empty token the message is dropped before anything is logged.
        if (userRepository.getToken().isNullOrEmpty()) return

        // A random UUID's hash gives every message a separate notification id; a rare hash
        // collision would make the later notification replace the earlier.
        val notificationId = UUID.randomUUID().hashCode()

        // входящее HMS
        PushLogger.i(
            id = null,
            message = "HMS onMessageReceived",
            meta = mapOf(
                "from" to remoteMessage.from,
                "messageId" to remoteMessage.messageId,
                "data" to remoteMessage.data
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
     * Unlike the Firebase variant this is private, and commonApi defaults to null, in which case
     * no delivery report is requested.
     */
    private fun updateNotification(
        remoteMessage: RemoteMessage,
        notificationId: Int,
        context: Context,
        commonApi: CommonApi? = null
    ) {
        // парс/нормализация
        val message: PushPayload = try {
            // Gson returns null for a null or empty data string, so the !! throws and such input
            // lands in the fallback below just like malformed JSON.
            Gson().fromJson(remoteMessage.data, PushPayload::class.java)!!
        } catch (e: Exception) {
            // The raw data is logged before the exception is recorded, so it appears as a log
            // entry alongside the Crashlytics report.
            FirebaseCrashlytics.getInstance().log("HuaweiPush: Invalid data JSON: ${remoteMessage.data}")
            FirebaseCrashlytics.getInstance().recordException(e)

            PushLogger.e(
                id = null,
                message = "HMS payload parse error",
                throwable = e,
                meta = mapOf("raw" to remoteMessage.data)
            )

            // Only title, body and image come from the notification part; every other field keeps
            // the PushPayload constructor default, so the uuid used below is whatever that default
            // yields.
            PushPayload(
                title = remoteMessage.notification?.title,
                body = remoteMessage.notification?.body,
                image = remoteMessage.notification?.imageUrl?.toString()
            )
        }

        PushLogger.d(
            id = message.uuid,
            message = "HMS Mapped RemoteMessage -> PushPayload",
            meta = mapOf(
                "uuid" to message.uuid,
                "title" to message.title,
                "body" to message.body,
                "image" to message.image,
                "action.path" to message.action?.path,
                "action.params" to message.action?.params,
                "buttons" to message.buttons?.map { it.title },
                "groupId" to message.groupId,
                "groupSummary" to message.groupSummary
            )
        )

        NotificationManagerCompat.from(context).also { notificationManager ->
            createChannel(notificationManager, context)

            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Ключевой момент: нет разрешения → подавляем показ, но не валимся дальше по строке.
                PushLogger.w(
                    id = message.uuid,
                    message = "HMS POST_NOTIFICATIONS not granted; suppressing notification",
                    meta = mapOf("notificationId" to notificationId)
                )
                // also is inline, so this return exits updateNotification, skipping the build, the
                // delivery report and notify.
                return
            }

            // A failure while serializing the whole RemoteMessage with Gson is swallowed, and "{}"
            // is passed instead.
            val notification = createNotification(
                message.uuid,
                notificationId = notificationId,
                context = context,
                payload = message,
                remoteMessageJson = runCatching { Gson().toJson(remoteMessage) }.getOrDefault("{}")
            )

            // ошибки подтверждения доставки игнорируются
            commonApi?.pushDeliver(message.uuid, object : OnApiErrorListener {
                override fun onApiError(errorMessage: String) {}

                override fun onServerApiError(errorMessage: String) {}

                override fun onUnauthorized(errorMessage: String) {}
            })
            PushLogger.i(
                id = message.uuid,
                message = "HMS notify notificationManager",
                meta = mapOf("notificationId" to notificationId)
            )
            // Posting comes last, after the delivery report has been requested.
            notificationManager.notify(notificationId, notification)
        }
    }
}

// Stand-in for ru.eltebex.chat_sdk.service.notifications.EltebexNotificationsServiceFactory
// (support-chat vendor SDK, not served by the registry): names the app's notifications service and
// starts or stops it for a chat.
package ru.eltebex.chat_sdk.service.notifications

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.chat_sdk.service.notifications.view.EltebexNotificationsService

abstract class EltebexNotificationsServiceFactory {
    abstract val serviceClass: Class<*>

    fun start(context: Context, configuration: EltebexChatConfiguration) {
        val intent = Intent(context, serviceClass)
            .putExtra(EltebexNotificationsService.EXTRA_CONFIGURATION, configuration)
        ContextCompat.startForegroundService(context, intent)
    }

    fun stop(context: Context) {
        context.stopService(Intent(context, serviceClass))
    }
}

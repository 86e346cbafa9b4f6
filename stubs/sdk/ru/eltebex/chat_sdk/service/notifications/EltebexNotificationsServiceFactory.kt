// Stand-in for ru.eltebex.chat_sdk.service.notifications.EltebexNotificationsServiceFactory
// (support-chat vendor SDK, not served by the registry): names the app's notifications service and
// starts or stops it for a chat. The chat screen starts the one the app declares in its manifest.
package ru.eltebex.chat_sdk.service.notifications

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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

    companion object {
        /** Starts the app's notifications service (declared in its manifest) for [configuration]. */
        internal fun startDeclared(context: Context, configuration: EltebexChatConfiguration) {
            val declared = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services.orEmpty()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .firstOrNull { EltebexNotificationsService::class.java.isAssignableFrom(it) } ?: return
            object : EltebexNotificationsServiceFactory() {
                override val serviceClass: Class<*> = declared
            }.start(context, configuration)
        }
    }
}

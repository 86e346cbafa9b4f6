// Stand-in for com.huawei.hms.push.HmsMessageService (HMS Push Kit, not served by the registry). A
// started service that turns each intent it gets (action com.huawei.push.action.MESSAGING_EVENT)
// into a RemoteMessage for onMessageReceived. There are no Huawei Mobile Services here, so nothing
// sends such intents by itself.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class HmsMessageService : Service() {

    open fun onMessageReceived(message: RemoteMessage) = Unit

    open fun onNewToken(token: String) = Unit

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras != null) {
            val token = extras.getString("token")
            if (token != null) onNewToken(token) else onMessageReceived(RemoteMessage.fromBundle(extras))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT"
    }
}

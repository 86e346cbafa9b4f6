// Stand-in for com.huawei.hms.push.RemoteMessage (HMS Push Kit, not served by the registry): a push
// message as the messaging service receives it: sender, id, data (a JSON string) and the optional
// notification part.
package com.huawei.hms.push

import android.net.Uri
import android.os.Bundle

class RemoteMessage(
    val from: String?,
    val messageId: String?,
    val data: String?,
    val notification: Notification?,
) {
    class Notification(val title: String?, val body: String?, private val imageUrlString: String?) {
        val imageUrl: Uri? get() = imageUrlString?.let { Uri.parse(it) }
    }

    companion object {
        /** Reads a message from the extras of a push intent. */
        @JvmStatic
        fun fromBundle(extras: Bundle): RemoteMessage {
            val title = extras.getString("title")
            val body = extras.getString("body")
            val image = extras.getString("imageUrl")
            return RemoteMessage(
                from = extras.getString("from"),
                messageId = extras.getString("messageId"),
                data = extras.getString("data"),
                notification = if (title != null || body != null || image != null) Notification(title, body, image) else null,
            )
        }
    }
}

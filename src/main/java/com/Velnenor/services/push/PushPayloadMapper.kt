package com.Velnenor.services.push

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.PushButton
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Maps an FCM message to a PushPayload. The data part carries the fields as strings (action and
 * buttons as JSON, groupSummary as "true"/"false"); title, body and image fall back to the
 * notification part when the data part lacks them. A field whose JSON does not parse stays null.
 */
fun RemoteMessage.toPushPayload(): PushPayload {
    val data = this.data
    val gson = Gson()
    val action = data["action"]?.takeIf { it.isNotBlank() }?.let {
        runCatching { gson.fromJson(it, Action::class.java) }.getOrNull()
    }
    val buttons = data["buttons"]?.takeIf { it.isNotBlank() }?.let {
        runCatching {
            gson.fromJson<List<PushButton>>(it, object : TypeToken<List<PushButton>>() {}.type)
        }.getOrNull()
    }
    return PushPayload(
        uuid = data["uuid"],
        title = data["title"] ?: notification?.title,
        body = data["body"] ?: notification?.body,
        action = action,
        image = data["image"] ?: notification?.imageUrl?.toString(),
        buttons = buttons,
        groupId = data["groupId"],
        groupSummary = data["groupSummary"]?.toBoolean()
    )
}

// Part of the ru.eltebex support-chat SDK stand-in (not served by the registry): keeps the messages
// sent in each client's chat (by client token) in the app's preferences and gives them back, and
// tells listeners about new ones.
package ru.eltebex.chat_sdk.storage

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import ru.eltebex.chat_sdk.entity.EltebexClientFileMessage
import ru.eltebex.chat_sdk.entity.EltebexClientTextMessage
import ru.eltebex.chat_sdk.entity.EltebexFile
import ru.eltebex.chat_sdk.entity.EltebexMessage
import ru.eltebex.common_sdk.EltebexLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each token's messages are one JSON array string in a private preferences file. add() rewrites
 * the whole array under a lock, then calls the matching listeners outside it on the caller's
 * thread. Unreadable stored text gives an empty list, and add() starts a new array over it.
 * Read-back skips unknown types and builds client-owned classes whatever the written message was.
 */
object EltebexMessageStore {
    private const val PREFS = "eltebex_chat_messages"

    private class Listener(val clientToken: String, val onMessage: (EltebexMessage) -> Unit)

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun messages(context: Context, clientToken: String): List<EltebexMessage> {
        val raw = prefs(context).getString(clientToken, null) ?: return emptyList()
        val array = try {
            JSONArray(raw)
        } catch (e: Exception) {
            return emptyList()
        }
        return (0 until array.length()).mapNotNull { fromJson(array.optJSONObject(it)) }
    }

    fun add(context: Context, clientToken: String, message: EltebexMessage) {
        synchronized(this) {
            val array = prefs(context).getString(clientToken, null)
                ?.let { runCatching { JSONArray(it) }.getOrNull() } ?: JSONArray()
            array.put(toJson(message))
            prefs(context).edit().putString(clientToken, array.toString()).apply()
        }
        EltebexLog.d("message ${message.id} kept for client chat")
        listeners.filter { it.clientToken == clientToken }.forEach { it.onMessage(message) }
    }

    /** Calls [onMessage] for each new message of [clientToken]'s chat; returns the unsubscriber. */
    fun addListener(clientToken: String, onMessage: (EltebexMessage) -> Unit): () -> Unit {
        val listener = Listener(clientToken, onMessage)
        listeners.add(listener)
        return { listeners.remove(listener) }
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun toJson(message: EltebexMessage): JSONObject = JSONObject().apply {
        put("id", message.id)
        put("timestamp", message.timestamp)
        when (message) {
            is EltebexMessage.Text -> {
                put("type", "text")
                put("text", message.text)
            }
            is EltebexMessage.File -> {
                put("type", "file")
                put("url", message.file.url)
                put("name", message.file.name)
                message.file.mimeType?.let { put("mimeType", it) }
                message.file.size?.let { put("size", it) }
            }
        }
    }

    private fun fromJson(json: JSONObject?): EltebexMessage? {
        json ?: return null
        val id = json.optString("id")
        val timestamp = json.optLong("timestamp")
        return when (json.optString("type")) {
            "text" -> EltebexClientTextMessage(id, timestamp, json.optString("text"))
            "file" -> EltebexClientFileMessage(
                id, timestamp,
                EltebexFile(
                    url = json.optString("url"),
                    name = json.optString("name"),
                    mimeType = if (json.has("mimeType")) json.optString("mimeType") else null,
                    size = if (json.has("size")) json.optLong("size") else null,
                ),
            )
            else -> null
        }
    }
}

// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the support chat's configuration (feature_template.api.IEltebexApi).
package backend

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Eltebex/v1/Configuration: which chat of the chat service the app opens. A signed-in user has
 * one chat of their own (on every device); a guest has the chat of the device (X-Request-ID).
 */
object SupportEndpoints : Endpoints {

    /** feature_template.api.EltebexConfiguration.Chat. */
    class ChatOut(
        @SerializedName("client_token") val clientToken: String,
        @SerializedName("custom_agent_name") val customAgentName: String,
        @SerializedName("messages_date_format") val messagesDateFormat: String,
        @SerializedName("message_time_format") val messageTimeFormat: String,
        @SerializedName("group_agent_messages") val groupAgentMessages: Boolean,
        @SerializedName("adaptive_time_padding") val adaptiveTimePadding: Boolean,
    )

    class ConfigurationOut(val chat: ChatOut)

    override fun register(routes: Routes) {
        routes.post("Eltebex/v1/Configuration", handler = ::configuration)
    }

    /**
     * {userId?} → the chat configuration: the client token of the signed-in user's chat, else of
     * the device's guest chat. Another user's id than the signed-in one is a 403.
     */
    private fun configuration(call: Call): Reply {
        val request = if (call.body.isJsonNull) null else call.bodyObject()
        val userId = request?.long("userId")
        val user = call.user
        if (userId != null && userId != user?.id) throw ApiFailure(403, "Нет доступа к чату этого пользователя")
        val client = user?.let { "user/${it.id}" }
            ?: call.deviceId?.let { "guest/$it" }
            ?: throw ApiFailure(400, "Устройство не определено (X-Request-ID)")
        val token = UUID.nameUUIDFromBytes("support-chat/$client".toByteArray()).toString()
        return Json.ok(ConfigurationOut(ChatOut(token, "Служба поддержки", "d MMMM yyyy", "HH:mm", true, false)))
    }
}

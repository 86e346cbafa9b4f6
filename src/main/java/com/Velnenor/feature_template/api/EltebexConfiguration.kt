package com.Velnenor.feature_template.api

import com.google.gson.annotations.SerializedName
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

/**
 * The support chat's configuration from the server. An empty client token means there is no chat
 * for the user (yet). Filled by Gson; the defaults stand for absent keys.
 */
data class EltebexConfiguration(
    @SerializedName("chat")
    val chat: Chat = Chat()
) {
    data class Chat(
        /** Which client's chat the SDK opens. */
        @SerializedName("client_token")
        val clientToken: String = "",
        /** Shown instead of the agents' own names. */
        @SerializedName("custom_agent_name")
        val customAgentName: String? = null,
        /** SimpleDateFormat patterns of the day headers and the message times. */
        @SerializedName("messages_date_format")
        val messagesDateFormat: String? = null,
        @SerializedName("message_time_format")
        val messageTimeFormat: String? = null,
        @SerializedName("group_agent_messages")
        val groupAgentMessages: Boolean? = null,
        @SerializedName("adaptive_time_padding")
        val adaptiveTimePadding: Boolean? = null
    )

    /** The SDK's configuration of this chat. */
    fun toChatConfiguration(): EltebexChatConfiguration = EltebexChatConfiguration(chat.clientToken)
}

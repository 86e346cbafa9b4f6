// Stand-in for ru.eltebex.chat_sdk.entity.EltebexMessage and EltebexMessageOwner (support-chat
// vendor SDK, not served by the registry). A message is a Text or a File, and it is also one of the
// owner kinds (Client, Agent, Bot). The stand-in has no chat service, so only the client's own
// messages exist (EltebexClientTextMessage, EltebexClientFileMessage).
package ru.eltebex.chat_sdk.entity

import android.text.TextUtils

sealed class EltebexMessage {
    abstract val id: String

    /** When the message was sent, epoch milliseconds. */
    abstract val timestamp: Long

    abstract class Text : EltebexMessage() {
        abstract val text: String

        /** The text as HTML: markup characters escaped, line breaks as <br>. */
        val convertedText: String
            get() = TextUtils.htmlEncode(text).replace("\n", "<br>")
    }

    abstract class File : EltebexMessage() {
        abstract val file: EltebexFile
    }
}

sealed interface EltebexMessageOwner {
    interface Client : EltebexMessageOwner

    interface Agent : EltebexMessageOwner {
        val name: String
    }

    interface Bot : EltebexMessageOwner {
        val name: String
    }
}

class EltebexClientTextMessage(
    override val id: String,
    override val timestamp: Long,
    override val text: String,
) : EltebexMessage.Text(), EltebexMessageOwner.Client

class EltebexClientFileMessage(
    override val id: String,
    override val timestamp: Long,
    override val file: EltebexFile,
) : EltebexMessage.File(), EltebexMessageOwner.Client

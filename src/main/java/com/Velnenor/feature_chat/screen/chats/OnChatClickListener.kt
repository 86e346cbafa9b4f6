package com.Velnenor.feature_chat.screen.chats

import com.Velnenor.feature_chat.models.ActionItem
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.MessageDock

/**
 * Taps in the chat list and in a support dialog's messages.
 */
interface OnChatClickListener {
    fun onChatClick(chat: Chat)
    fun onClickAction(items: ActionItem)
    fun onClickImage(image: String, position: Int)
    fun onLoadDocument(dock: MessageDock)
}

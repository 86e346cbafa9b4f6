/*
 * View holder for one chat row. newInstance inflates the row layout without attaching it to the
 * parent. bind writes the Chat's title and its key into the two text views.
 */
package com.Velnenor.feature_chat.screen.chats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_chat.databinding.ItemChatBinding
import com.Velnenor.feature_chat.models.Chat

class ChatViewHolder(binding: ItemChatBinding) : BaseViewHolder<ItemChatBinding>(binding) {

    fun bind(chat: Chat) = with(binding) {
        tvTitle.text = chat.title
        tvSubtitle.text = chat.key
    }

    companion object {

        fun newInstance(parent: ViewGroup): ChatViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChatViewHolder(binding)
        }
    }
}

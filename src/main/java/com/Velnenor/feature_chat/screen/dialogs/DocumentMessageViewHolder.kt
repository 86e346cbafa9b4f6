/*
 * Renders a document message row. bind first applies the sender-side margins from
 * BaseMessageViewHolder, then fills the message text and its time of day. newInstance inflates the
 * row without attaching it, leaving that to the RecyclerView.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_chat.databinding.ItemDocumentMessageBinding
import com.Velnenor.feature_chat.models.MessageDock

class DocumentMessageViewHolder(binding: ItemDocumentMessageBinding): BaseMessageViewHolder<ItemDocumentMessageBinding>(binding) {
    fun bind(messageDock: MessageDock) {
        // Runs first, so the margins follow IsMeMessage for this item.
        super.bind(messageDock)
        // Both fields are cleared explicitly because holders are reused. With a null or empty
        // message the time stays blank even when a date is present.
        if (messageDock.message.isNullOrEmpty()) {
            binding.textView2.text = null
            binding.tvDateMessage.text = null
        } else {
            // The time is cleared first, so a null or unparseable date shows no time.
            binding.textView2.text = messageDock.message
            binding.tvDateMessage.text = null
            messageDock.date?.let {
                DateUtils.tryParseDateTime(it)?.let {
                    binding.tvDateMessage.text = DateUtils.formatTime(it)
                }
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DocumentMessageViewHolder {
            val binding = ItemDocumentMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return DocumentMessageViewHolder(binding)
        }
    }
}

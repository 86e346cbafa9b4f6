/*
 * Shows a support chat whose messages are kept as raw JSON elements and decoded with Gson only
 * when needed. getItemViewType decodes each element as the base message type to read its type and
 * maps that to a numeric code. onCreateViewHolder turns the code into a holder, and
 * onBindViewHolder decodes the same element again into the model that matches the holder. Only
 * image and document rows get tap handlers here, and these send the decoded message to the click
 * listener. Each new list replaces the old one whole and redraws all rows.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_chat.models.BaseMessageItem
import com.Velnenor.feature_chat.models.MessageActiveActions
import com.Velnenor.feature_chat.models.MessageDock
import com.Velnenor.feature_chat.models.MessageImage
import com.Velnenor.feature_chat.models.MessageItemType
import com.Velnenor.feature_chat.models.MessageText
import com.Velnenor.feature_chat.models.MessageVideo
import com.Velnenor.feature_chat.screen.chats.OnChatClickListener
import com.google.gson.Gson
import com.google.gson.JsonElement

class SupportChatAdapter(private val clickListener: OnChatClickListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Raw messages in display order. The list starts empty, so nothing shows until setItems is
     * called.
     */
    private var items = listOf<JsonElement>()

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<JsonElement>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            0 -> ServiceActionViewHolder.newInstance(parent,clickListener)
            1 -> MessageDialogViewHolder.newInstance(parent)
            2 -> DocumentMessageViewHolder.newInstance(parent)
            3 -> ImageMessageViewHolder.newInstance(parent)
            4 -> VideoMessageViewHolder.newInstance(parent)
            5 -> DateViewHolder.newInstance(parent)
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * These codes must match the cases in onCreateViewHolder. An unrecognized type maps to -1,
     * which onCreateViewHolder shows with the empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (parseChat(position, BaseMessageItem::class.java).type) {
            MessageItemType.TEXT -> 1
            MessageItemType.ACTIVE_ACTION -> 0
            MessageItemType.DOCK -> 2
            MessageItemType.IMAGE -> 3
            MessageItemType.VIDEO -> 4
            MessageItemType.DATE -> 5
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder's class picks the model to decode, so a holder built for code 2 gets its
        // element parsed as MessageDock. Holders of any other class, such as the empty holder, are
        // left unbound.
        when (holder) {
            is MessageDialogViewHolder -> holder.bind(parseChat(position, MessageText::class.java))
            is ImageMessageViewHolder -> holder.apply {
                bind(parseChat(position, MessageImage::class.java))
                binding.ivPhoto.setOnClickListener {
                    clickListener.onClickImage(parseChat(position, MessageImage::class.java).url, position)
                }
            }
            is VideoMessageViewHolder -> holder.bind(parseChat(position, MessageVideo::class.java))
            is DocumentMessageViewHolder -> holder.apply {
                bind(parseChat(position, MessageDock::class.java))
                itemView.setOnClickListener {
                    clickListener.onLoadDocument(parseChat(position, MessageDock::class.java))
                }
            }
            is ServiceActionViewHolder -> holder.bind(parseChat(position, MessageActiveActions::class.java))
            is DateViewHolder -> holder.bind(parseChat(position, BaseMessageItem::class.java))

        }
    }

    /**
     * Each call creates a new Gson instance and decodes the element at that position into the
     * requested class. No decoded model is cached.
     */
    private fun <T> parseChat(position: Int, blockType: Class<T>): T {
        return Gson().fromJson(items[position], blockType)
    }

    override fun getItemId(position: Int): Long = position.toLong()


}

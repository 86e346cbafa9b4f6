/*
 * Feeds a RecyclerView with Chat rows. setItems diffs the current list against the new one with
 * ChatsDiffCallback, swaps the list in, then dispatches the diff so only changed rows update. Each
 * row's click passes the Chat at the row's current position to the listener.
 */
package com.Velnenor.feature_chat.screen.chats

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_chat.models.Chat

class ChatsAdapter(private val clickListener: OnChatClickListener) : RecyclerView.Adapter<ChatViewHolder>() {

    private var items: List<Chat> = arrayListOf()

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<Chat>) {
        // The diff has to be computed before the list is replaced. Swapping first would compare
        // the new list with itself and dispatch no changes.
        val result = DiffUtil.calculateDiff(ChatsDiffCallback(this.items, items))
        this.items = items
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return ChatViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read when the click happens rather than captured at bind time,
            // because moves can make a bound position stale. NO_POSITION means the row is leaving
            // the list, so the click is dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                clickListener.onChatClick(items[holder.bindingAdapterPosition])
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ChatsDiffCallback(private val oldList: List<Chat>, private val newList: List<Chat>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows with the same key count as the same chat, so a changed title updates that row in
         * place instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].key == newList[newItemPosition].key
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}

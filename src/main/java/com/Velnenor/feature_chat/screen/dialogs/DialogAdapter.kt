/*
 * Feeds a RecyclerView with dialogs. setItems replaces the whole list, each row is bound by
 * DialogViewHolder, and a tap on a row is passed to the listener given at construction.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_chat.models.DialogItem

class DialogAdapter(private val clickListener: OnDialogClickListener) : RecyclerView.Adapter<DialogViewHolder>(){
    interface OnDialogClickListener {
        fun onDialogClick(chat: DialogItem)
    }

    private var items = listOf<DialogItem>()

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<DialogItem>) {
        this.items = items
        // Every row is rebound, with no per-item diffing.
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is never
     * recycled into a different position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogViewHolder = DialogViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: DialogViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is replaced on every bind and reads the item at the position captured at
        // bind time.
        holder.itemView.setOnClickListener {
            clickListener.onDialogClick(items[position])
        }
    }
}

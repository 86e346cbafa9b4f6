/*
 * Adapts a fixed list of OpenedDialog items for a RecyclerView: OpenedDialogViewHolder binds each
 * row, and a tap passes that row's item to the listener's onDialogSelected.
 */
package com.Velnenor.feature_chat.screen.chats

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_chat.models.OpenedDialog

class OpenedDialogsAdapter(
    private val items: List<OpenedDialog>,
    private val clickListener: OpenedDialogsDialogFragment.OnOpenedDialogClickListener
) : RecyclerView.Adapter<OpenedDialogViewHolder>() {
    init {
        // Stable ids are off, so RecyclerView does not rely on getItemId to match rows.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenedDialogViewHolder {
        return OpenedDialogViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: OpenedDialogViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read again at tap time; NO_POSITION means the row is being removed
            // or rebound, so the tap is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION)  clickListener.onDialogSelected(items[position])
        }
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

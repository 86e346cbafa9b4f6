/*
 * Holds the list shown inside an action message, builds one row per action and reports a tapped
 * action to the shared click listener. Replacing the list redraws every row, because no per-item
 * change is computed.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_chat.models.ActionItem
import com.Velnenor.feature_chat.screen.chats.OnChatClickListener

class ServiceItemsAdapter(
    private var items: List<ActionItem>,
    private val clickListener: OnChatClickListener
    ) : RecyclerView.Adapter<ServiceViewHolder>() {

    init {
        setHasStableIds(false)
    }

    fun setItems(newItems: List<ActionItem>?) {
        items = newItems.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is set again on each bind, so it refers to the item most recently bound to
        // that row.
        holder.itemView.setOnClickListener {
            clickListener.onClickAction(items[position])
        }
    }

    override fun getItemCount(): Int = items.size
    override fun getItemId(position: Int): Long = position.toLong()
}

/*
 * Adapter for the news items inside a news block. It keeps its own list, swaps in new lists
 * through setItems and gives each item its id as a stable id. Clicks look up the item at tap time
 * and pass it to the dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.news

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.DashboardBlockDiffCallback
import com.Velnenor.core.models.board.blocks.DashboardNewsBlock

class NewsBlockAdapter(
    private var items: List<DashboardNewsBlock.Item>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) :
    RecyclerView.Adapter<NewsItemViewHolder>() {

    init {
        // Stable ids come from getItemId and let RecyclerView match rows across updates.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<DashboardNewsBlock.Item>?) {
        val updatedItems = newItems ?: emptyList()
        // When the current list is empty there is nothing to diff against, so the new list is
        // applied with a full refresh.
        if (items.isEmpty()) {
            items = updatedItems
            notifyDataSetChanged()
            return
        }
        // The diff is computed from the old list before items is replaced, and only then
        // dispatched, so the notifications match the new contents.
        val diffResult =
            DiffUtil.calculateDiff(DashboardBlockDiffCallback(items, updatedItems))
        items = updatedItems
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        return NewsItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // Resolve the position at click time; it may have shifted since binding
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                clickListener.onNewsItemClick(items[clickedPosition])
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // An item with a null id gets NO_ID.
        return items[position].id ?: RecyclerView.NO_ID
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Shows search history entries in a nested list and updates them either by a full refresh or by a
 * DiffUtil diff of the old and new lists. Clicks look up the entry at the row's current adapter
 * position.
 */
package com.Velnenor.core.custom_views.board.blocks.search_history

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.DashboardBlockDiffCallback
import com.Velnenor.core.models.board.blocks.DashboardSearchHistoryBlock.Item

class SearchHistoryBlockAdapter constructor(
    private var items: List<Item>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : RecyclerView.Adapter<SearchHistoryItemViewHolder>() {

    init {
        setHasStableIds(true)
    }

    fun setItems(newItems: List<Item>?) {
        val toSet = newItems ?: listOf()
        // With no rows on screen there is nothing to animate, so a full refresh is used; a
        // non-empty list becoming empty still goes through the diff.
        if (items.isEmpty()) {
            items = toSet
            notifyDataSetChanged()
            return
        }
        val result = DiffUtil.calculateDiff(
            DashboardBlockDiffCallback(items, toSet),
        )
        // The list is swapped before dispatching because the notify calls that follow read
        // getItemCount and bind from items.
        items = toSet
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryItemViewHolder {
        return SearchHistoryItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: SearchHistoryItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // Read at click time because a diff can move a row without rebinding it; NO_POSITION
            // means the row is being removed.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION && current < items.size) {
                clickListener.onSearchHistoryItemClick(items[current])
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position
}

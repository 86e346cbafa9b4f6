/*
 * Adapter for the row of recently seen items inside one dashboard block. The block's view holder
 * creates it with an initial list and later passes new lists to setItems, which either refreshes
 * everything or dispatches DiffUtil updates. Each row is bound by SeenHistoryItemViewHolder, and a
 * click on a row reports the item at that row's current position to the shared dashboard click
 * listener.
 */
package com.Velnenor.core.custom_views.board.blocks.seen_history

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.DashboardBlockDiffCallback
import com.Velnenor.core.models.board.blocks.DashboardSeenHistoryBlock

class SeenHistoryBlockAdapter(
    private var items: List<DashboardSeenHistoryBlock.Item>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<SeenHistoryItemViewHolder>() {

    init {
        // Stable ids come from getItemId, which returns the position, so an id follows the slot
        // and not the item.
        setHasStableIds(true)
    }

    /**
     * A null list is treated as empty. When the current list is empty, the whole list is replaced
     * without diffing, because there is nothing to compare.
     */
    fun setItems(newItems: List<DashboardSeenHistoryBlock.Item>?) {
        val temp = newItems ?: listOf()
        if (items.isEmpty()) {
            items = temp
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
            return
        }
        val result = DiffUtil.calculateDiff(
            DashboardBlockDiffCallback(
                this.items,
                temp
            )
        )
        // The list must be swapped before dispatching, so that any rebinds the dispatch triggers
        // read the new items.
        this.items = temp
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeenHistoryItemViewHolder =
        SeenHistoryItemViewHolder.newInstance(parent = parent)

    override fun onBindViewHolder(holder: SeenHistoryItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time, so a row that has moved since it was bound
            // reports its current item. NO_POSITION means the row was removed or has not been laid
            // out yet, and such clicks are dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.onSeenHistoryItemClick(
                    items[currentPosition]
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()
}

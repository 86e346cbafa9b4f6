/*
 * Supplies the horizontal list of video cards inside one videos block. Each card gets a
 * VideosItemViewHolder that shares the block's click listener and lifecycle. Replacement lists
 * from setItems are diffed against the current list. A card's player is paused whenever
 * RecyclerView recycles its holder.
 */
package com.Velnenor.core.custom_views.board.blocks.videos

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.DashboardBlockDiffCallback
import com.Velnenor.core.models.board.blocks.DashboardVideosBlock

class VideosBlockAdapter(
    private var items: List<DashboardVideosBlock.Item>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<VideosItemViewHolder>() {

    init {
        setHasStableIds(false)
    }

    /**
     * A null list is treated as empty. The diff is computed while the old list is still held, then
     * the list is swapped before dispatch so rebinds read the new items.
     */
    fun setItems(items: List<DashboardVideosBlock.Item>?) {
        val newItems = items ?: emptyList()
        if (this.items.isEmpty()) {
            this.items = newItems
            notifyDataSetChanged()
        } else {
            val diff = DiffUtil.calculateDiff(DashboardBlockDiffCallback(this.items, newItems))
            this.items = newItems
            diff.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosItemViewHolder {
        return VideosItemViewHolder.newInstance(parent, clickListener, lifecycle)
    }

    override fun onBindViewHolder(holder: VideosItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: VideosItemViewHolder) {
        holder.pause()
        super.onViewRecycled(holder)
    }

    /**
     * Returning the position gives each position its own view type, so RecyclerView reuses a
     * holder only for the same position; item 3's holder never rebinds item 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount() = items.size
}

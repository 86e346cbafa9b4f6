/*
 * Binds a list of dashboard stories to story view holders and passes preview clicks to the
 * listener together with the whole list and the clicked position. Item ids come from oid, then
 * from id. setItems swaps the list with a DiffUtil pass, or with a full refresh when the current
 * list is empty.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.DashboardBlockDiffCallback
import com.Velnenor.core.models.board.DashboardStory

class StoriesBlockAdapter(
    private var items: List<DashboardStory>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : RecyclerView.Adapter<StoryViewHolder>() {

    /**
     * Stable ids depend on getItemId below returning a consistent id per story.
     */
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoryViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(items[position])

        holder.binding.apply {
            ivPreview.setOnClickListener {
                // The position is read at click time because items can shift after binding.
                val bindingAdapterPos = holder.bindingAdapterPosition
                if (bindingAdapterPos == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.onStoryClick(items, bindingAdapterPos)
            }
        }
    }

    /**
     * For example, an item with oid 0 and id 42 gets 42, and an item with neither gets NO_ID.
     */
    override fun getItemId(position: Int) = when {
        items[position].oid != 0L -> items[position].oid
        items[position].id != null -> items[position].id as Long
        else -> RecyclerView.NO_ID
    }

    /**
     * Because every position has its own view type, the pool only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount(): Int = items.size

    /**
     * A null list is treated as empty.
     */
    fun setItems(newItems: List<DashboardStory>?) {
        val targetItems = newItems ?: emptyList()
        if (items.isEmpty()) {
            items = targetItems
            notifyDataSetChanged()
            return
        }

        // The diff is computed before the field is replaced so that the callback sees both the old
        // and the new list.
        val diff = DiffUtil.calculateDiff(DashboardBlockDiffCallback(items, targetItems))
        items = targetItems
        diff.dispatchUpdatesTo(this@StoriesBlockAdapter)
    }
}

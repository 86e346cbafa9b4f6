/*
 * Holds a dashboard block whose inner RecyclerView lists stories. On each bind it refreshes every
 * story's viewed flag, moves unviewed stories to the front and hands the list to a
 * StoriesBlockAdapter. That adapter is created on the first bind and updated through setItems
 * afterwards. It mutates the block's story list in place.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemStoriesBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.blocks.DashboardStoriesBlock
import com.Velnenor.core.utils.SpaceItemDecoration

class StoriesBlockViewHolder(
    binding: ItemStoriesBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemStoriesBlockBinding>(binding) {

    init {
        with(binding.rvStories) {
            // The check keeps spacing from being added more than once to the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(8.convertDpToPx(), 0))
            }
            setHasFixedSize(true)
        }
    }

    /**
     * sortedBy on a Boolean puts false first and keeps the original order within each group, so [A
     * viewed, B unviewed, C viewed] becomes [B, A, C].
     */
    fun bind(data: DashboardStoriesBlock) {
        // refresh the viewed state of each story from stored data
        data.stories.forEach { story ->
            story.viewed = StoriesHelper.isViewedStory(context, story)
        }
        // sort to put unviewed at the front
        data.stories = data.stories.sortedBy { it.viewed }
        if (binding.rvStories.adapter == null) {
            binding.rvStories.adapter = StoriesBlockAdapter(data.stories, clickListener)
        } else {
            // This cast only holds while this holder is the one that sets the adapter.
            val adapter = binding.rvStories.adapter as StoriesBlockAdapter
            adapter.setItems(data.stories)
        }
    }

    companion object {
        /**
         * Inflates the block layout against the parent without attaching it, as RecyclerView
         * requires.
         */
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ) =
            StoriesBlockViewHolder(
                ItemStoriesBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
    }
}

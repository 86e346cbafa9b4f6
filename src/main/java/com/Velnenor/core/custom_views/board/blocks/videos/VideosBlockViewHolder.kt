/*
 * Renders one dashboard block as a title over a horizontal RecyclerView of video cards. The view
 * holder creates a VideosBlockAdapter on its first bind and, on later binds, hands the new items
 * to that same adapter. A scroll listener tracks the first fully visible card and pauses the
 * neighbour that has just left full view, so scrolling usually leaves one card playing.
 */
package com.Velnenor.core.custom_views.board.blocks.videos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemVideosBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.blocks.DashboardVideosBlock
import com.Velnenor.core.utils.BackgroundUtils
import com.Velnenor.core.utils.SpaceItemDecoration

class VideosBlockViewHolder(
    binding: ItemVideosBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
    private val lifecycle: Lifecycle
) : BaseViewHolder<ItemVideosBlockBinding>(binding) {

    /**
     * Stays -1 until some card has been fully visible.
     */
    private var latestVisiblePosition: Int = -1

    init {
        binding.rvVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // This is NO_POSITION (-1) when no card is fully on screen, for example midway
                // between two wide cards.
                val firstCompletelyVisibleItem =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                // Small scrolls that keep the same card fully visible do nothing.
                if (firstCompletelyVisibleItem != latestVisiblePosition) {

                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(firstCompletelyVisibleItem)

                    if (holder is VideosItemViewHolder) {

                        // Pause the neighbour that just scrolled out of full view
                        val holderInvisible =
                            recyclerView.findViewHolderForAdapterPosition(
                                if (dx > 0) {
                                    firstCompletelyVisibleItem - 1
                                } else {
                                    firstCompletelyVisibleItem + 1
                                }
                            )

                        if (holderInvisible is VideosItemViewHolder) {
                            holderInvisible.pause()
                        }
                    }

                    // A -1 reading is ignored, so the last real position survives until another
                    // card is fully visible.
                    if (firstCompletelyVisibleItem >= 0) {
                        latestVisiblePosition = firstCompletelyVisibleItem
                    }
                }
            }
        })

        // The check keeps the 8dp spacing from being added more than once to the same
        // RecyclerView.
        if (binding.rvVideos.itemDecorationCount == 0) {
            binding.rvVideos.addItemDecoration(SpaceItemDecoration(convertDpToPx(8), 0))
        }
        binding.rvVideos.setHasFixedSize(true)
        val psLayoutManager = binding.rvVideos.layoutManager as LinearLayoutManager
        psLayoutManager.initialPrefetchItemCount = 5
        binding.rvVideos.setItemViewCacheSize(10)
    }

    fun bind(block: DashboardVideosBlock) {
        BackgroundUtils.setBackgroundTint(
            itemView, block.bgColor, ContextCompat.getColor(
                context, R.color.transparent
            )
        )

        // Reusing the adapter lets the diff in setItems keep existing card holders, and their
        // initialized players, for items that did not change.
        if (binding.rvVideos.adapter == null) {
            binding.rvVideos.adapter =
                VideosBlockAdapter(
                    items = block.items ?: emptyList(),
                    clickListener = clickListener,
                    lifecycle = lifecycle
                )
        } else {
            val adapter = binding.rvVideos.adapter as VideosBlockAdapter
            adapter.setItems(block.items)
        }

        binding.rvVideos.setHasFixedSize(true)
        binding.rvVideos.setItemViewCacheSize(3)

        // A null title clears the text from the previous bind.
        binding.tvVideosTitle.text = block.title
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
            lifecycle: Lifecycle
        ): VideosBlockViewHolder {
            val binding = ItemVideosBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideosBlockViewHolder(
                binding, clickListener = clickListener, lifecycle = lifecycle
            )

        }
    }
}

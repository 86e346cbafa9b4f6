package com.Velnenor.core.custom_views.board.blocks.banner.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.media3.common.Player
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemVerticalBannerVideoBlockBinding
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.Velnenor.core.utils.BackgroundUtils

/**
 * **VerticalVideoBannerBlockViewHolder**
 *
 * Renders a vertical list of video banner cells inside a single dashboard block.
 *
 * - Delegates to [BannerVideoAdapter] for each cell.
 * - Shimmer hides once a video reports it is loaded.
 * - Forwards player instances & action clicks to the outer dashboard listener.
 */
class VerticalVideoBannerBlockViewHolder(
    binding: ItemVerticalBannerVideoBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemVerticalBannerVideoBlockBinding>(binding), BannerVideoAdapter.VideoBannerCallback {
    /**
     * One adapter per block holder, kept across binds; setItems replaces its whole list.
     */
    private val adapter: BannerVideoAdapter = BannerVideoAdapter(this)
    /**
     * Bind block data: background, title visibility, adapter refresh, spacing, shimmer.
     */
    fun bind(block: DashboardServicesBlock) = with(binding) {
        BackgroundUtils.setBackgroundTint(itemView, block.bgColor, ContextCompat.getColor(context, R.color.transparent))
        tvTitle.isVisible = block.title.isNullOrEmpty().not()
        tvTitle.text = block.title
        rvItems.adapter = adapter
        adapter.setItems(block.items)
        rvItems.addVerticalSpacing(8)
        // Shown again on every bind, so it stays up until a cell in the new list reports ready.
        shimmer.isVisible = true
    }

    override fun videoLoadedCallback() {
        // Hides on the first STATE_READY from any cell, without waiting for the others; later
        // reports hide it again with no further effect.
        binding.shimmer.isVisible = false
    }

    override fun onVideoBannerButtonClick(action: Action?) {
        clickListener.onVideoBannerButtonClick(action)
    }

    override fun onVideoPlay(player: Player) {
        // Passes the ready player outward each time a cell reaches STATE_READY.
        clickListener.onVideoPlay(player)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ): VerticalVideoBannerBlockViewHolder {
            val binding = ItemVerticalBannerVideoBlockBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VerticalVideoBannerBlockViewHolder(binding, clickListener)
        }
    }
}

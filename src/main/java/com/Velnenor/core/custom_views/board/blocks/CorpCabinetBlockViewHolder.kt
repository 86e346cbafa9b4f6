/*
 * Binds one dashboard row that opens the corporate cabinet: newInstance inflates the row, and the
 * adapter calls bind again each time it redraws it, passing the block and whether its
 * organizations are loading. Because rows are reused, bind sets every piece of view state on each
 * call (tint, which of banner or fallback is visible, the fallback text, the shimmer, enabled
 * state and click listener), so nothing from an earlier block can stay behind.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemCorpCabinetBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardCorpCabinetBlock
import com.Velnenor.core.utils.BackgroundUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Entry to the corporate cabinet: the block's banner picture, or its title when there is no
 * picture. While the organizations are loading (isLoading), the block shimmers and ignores taps,
 * so one tap gives one request.
 */
class CorpCabinetBlockViewHolder(
    binding: ItemCorpCabinetBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemCorpCabinetBlockBinding>(binding) {

    /**
     * Set once per holder: both views stay clipped to the outline of their background for every
     * block bound later.
     */
    init {
        binding.ivBanner.clipToOutline = true
        binding.tvFallback.clipToOutline = true
    }

    fun bind(block: DashboardCorpCabinetBlock, isLoading: Boolean) {
        with(binding) {
            BackgroundUtils.setBackgroundTint(
                root,
                block.bgColor,
                ContextCompat.getColor(context, R.color.transparent)
            )

            val bannerUrl = block.bannerUrl()
            ivBanner.isVisible = bannerUrl != null
            tvFallback.isVisible = bannerUrl == null
            // The fallback text is filled even while it is hidden; the first item's title wins, so
            // a block titled "Cabinet" whose first item is titled "My company" shows "My company".
            tvFallback.text = block.firstItem()?.title ?: block.title
            if (bannerUrl != null) {
                Glide.with(context)
                    .load(bannerUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivBanner)
            }

            if (isLoading) {
                root.showShimmer(true)
            } else {
                root.hideShimmer()
            }
            // Disabling the root stops taps while loading; the check inside the listener covers
            // the same case.
            root.isEnabled = !isLoading
            // The lambda captures this bind's isLoading, so the next bind with false replaces it
            // with a listener that does react.
            root.setOnClickListener {
                if (!isLoading) {
                    clickListener.onCorpCabinetClick(block)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): CorpCabinetBlockViewHolder {
            // Not attached to the parent, because RecyclerView adds the item view itself.
            val binding = ItemCorpCabinetBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CorpCabinetBlockViewHolder(binding, clickListener)
        }
    }
}

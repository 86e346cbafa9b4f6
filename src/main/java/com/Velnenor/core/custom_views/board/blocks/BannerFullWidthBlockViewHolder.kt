/*
 * Shows a full-width dashboard banner with a button label over a background image loaded through
 * Glide, and sends taps on the whole banner to the click listener.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardBannerFullWidthBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardBannerFullWidthBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BannerFullWidthBlockViewHolder(
    binding: ItemDashboardBannerFullWidthBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardBannerFullWidthBlockBinding>(binding) {

    /**
     * The button text, the background image and the banner's tap, which opens the block's action,
     * are bound here.
     */
    fun bind(item: DashboardBannerFullWidthBlock) {
        with(binding) {
            tvButton.text = item.buttonTitle
            // Only item.action reaches onBannerClick, not the whole block.
            root.setOnClickListener { clickListener.onBannerClick(item.action) }

            // With a null imgUrl no load starts, so a recycled holder keeps its previous image in
            // ivBackground. Unlike the other banners, there is no shimmer, no listener and no
            // centerCrop here.
            item.imgUrl?.let {
                Glide.with(context)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivBackground)
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): BannerFullWidthBlockViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself, and
            // parent only supplies the layout params.
            val binding = ItemDashboardBannerFullWidthBlockBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return BannerFullWidthBlockViewHolder(binding, clickListener)
        }
    }
}

/*
 * Shows one banner item: an image loaded with Glide from the item's media url, an optional title,
 * and a click that reports the item's action to the dashboard listener. The type string from
 * BannerItemAdapter sets the root's size. This lets the same layout serve both fixed-size
 * scrolling tiles and cells that fill a grid column.
 */
package com.Velnenor.core.custom_views.board.blocks.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemScrollableBannerBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.DashboardItemType
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.bumptech.glide.Glide

class BannerItemViewHolder(
    binding: ItemScrollableBannerBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemScrollableBannerBinding>(binding) {
    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ) = BannerItemViewHolder(
            ItemScrollableBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    init {
        // Clips the root's content to the shape of its outline.
        binding.root.clipToOutline = true
    }

    fun bind(item: DashboardServicesBlock.Item, type: String?) {
        binding.root.layoutParams = binding.root.layoutParams.apply {
            // Medium and small scrollable banners get the same width and height (80 or 60 passed
            // through convertDpToPx), which makes square tiles. Any other type, including null,
            // gets full width and wrap-content height.
            width = when (type) {
                DashboardItemType.MEDIUM_SCROLLABLE_BANNER -> 80.convertDpToPx()
                DashboardItemType.SMALL_SCROLLABLE_BANNER -> 60.convertDpToPx()
                else -> ViewGroup.LayoutParams.MATCH_PARENT
            }

            height = when (type) {
                DashboardItemType.MEDIUM_SCROLLABLE_BANNER -> 80.convertDpToPx()
                DashboardItemType.SMALL_SCROLLABLE_BANNER -> 60.convertDpToPx()
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }

        }
        // Set on every bind so that a recycled holder reports the action of the item it now shows,
        // not the action of an earlier one.
        binding.root.setOnClickListener {
            clickListener.onBannerClick(item.action)
        }
        Glide.with(context).load(item.media?.url).into(binding.ivItem)
        binding.tvItem.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvItem.text = item.title

    }
}

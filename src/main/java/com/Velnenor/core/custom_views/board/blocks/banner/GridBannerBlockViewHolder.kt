/*
 * Binds a banner block as a titled grid. It tints the background from the block's bgColor, shows
 * the title when there is one, and fills an inner RecyclerView through its own BannerItemAdapter.
 * The type string picks the column count and a matching grid spacing. It is also passed down so
 * that each item sizes itself as a grid cell. bind can run again on a recycled holder, so it
 * clears earlier decorations before adding new ones.
 */
package com.Velnenor.core.custom_views.board.blocks.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemGridBannerBlockBinding
import com.Velnenor.core.extensions.addGridSpacing
import com.Velnenor.core.models.board.DashboardItemType
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.Velnenor.core.utils.BackgroundUtils

class GridBannerBlockViewHolder(
    binding: ItemGridBannerBlockBinding,
    clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemGridBannerBlockBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener  ) =
            GridBannerBlockViewHolder(
                ItemGridBannerBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
    }

    private val adapter = BannerItemAdapter(clickListener)

    fun bind(block: DashboardServicesBlock, type: String?) {
        BackgroundUtils.setBackgroundTint(
            itemView,
            block.bgColor,
            ContextCompat.getColor(context, R.color.transparent)
        )
        binding.tvTitle.visibility =
            if (block.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = block.title
        binding.rvItems.adapter = adapter
        // Removing every decoration first keeps spacing from piling up each time a recycled holder
        // is bound again.
        while (binding.rvItems.itemDecorationCount > 0) binding.rvItems.removeItemDecorationAt(0)
        // The first argument of each spacing call matches the span count set below, for example 5
        // for SMALL_BANNER. An unlisted type adds no spacing but still gets 2 columns.
        when (type) {
            DashboardItemType.SMALL_BANNER -> binding.rvItems.addGridSpacing(5, 8)
            DashboardItemType.MEDIUM_BANNER -> binding.rvItems.addGridSpacing(4, 8)
            DashboardItemType.HUGE_BANNER -> binding.rvItems.addGridSpacing(2, 8)
            DashboardItemType.BIG_BANNER -> binding.rvItems.addGridSpacing(3, 8)
        }
        // Items are set before the span count changes. The cast below expects rvItems to have a
        // GridLayoutManager and throws a ClassCastException if it has any other manager.
        adapter.setItems(block.items, type)
        (binding.rvItems.layoutManager as GridLayoutManager).spanCount = when (type) {
            DashboardItemType.SMALL_BANNER -> 5
            DashboardItemType.MEDIUM_BANNER -> 4
            DashboardItemType.HUGE_BANNER -> 2
            DashboardItemType.BIG_BANNER -> 3
            else -> 2
        }
    }

}

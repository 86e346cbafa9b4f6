/*
 * Binds a banner block as a titled horizontal strip: a background tint from the block's bgColor,
 * an optional title, and an inner RecyclerView fed by its own BannerItemAdapter. The type string
 * goes on to the adapter, where the medium and small scrollable types make square tiles of fixed
 * size. Here, only the medium type changes the padding.
 */
package com.Velnenor.core.custom_views.board.blocks.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemHorizontalScrollabeBannerBlockBinding
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.DashboardItemType
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.Velnenor.core.utils.BackgroundUtils

class HorizontalScrollableBannerBlock(
    binding: ItemHorizontalScrollabeBannerBlockBinding,
    clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemHorizontalScrollabeBannerBlockBinding>(binding)  {
    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener) =
            HorizontalScrollableBannerBlock(
                ItemHorizontalScrollabeBannerBlockBinding.inflate(LayoutInflater.from(parent.context), parent,  false),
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
        // Only the medium scrollable type sets padding here: 16 on top and 0 on the other sides,
        // each passed through convertDpToPx. Other types keep whatever padding the root already
        // has.
        if (type == DashboardItemType.MEDIUM_SCROLLABLE_BANNER) {
            binding.root.setPadding(
                0.convertDpToPx(),
                16.convertDpToPx(),
                0.convertDpToPx(),
                0.convertDpToPx()
            )
        }
        binding.tvTitle.visibility =
            if (block.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = block.title
        // The adapter is created once per holder and reattached on each bind, then given this
        // block's items and type.
        binding.rvItems.adapter = adapter
        adapter.setItems(block.items, type)
        binding.rvItems.addHorizontalSpacing(8)
    }
}

/*
 * Binds a dashboard section of car brands: it tints the row from the block's color, with
 * transparent as fallback, fills a nested RecyclerView with the block's items, and shows the
 * title. The dashboard click listener is handed to the nested adapter, which reports taps on
 * single brands.
 */
package com.Velnenor.core.custom_views.board.blocks.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardBrandsBlockBinding
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.board.blocks.DashboardBrandsBlock
import com.Velnenor.core.utils.BackgroundUtils

class BrandsBlockViewHolder(
    binding: ItemDashboardBrandsBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardBrandsBlockBinding>(binding) {

    fun bind(block: DashboardBrandsBlock) {
        BackgroundUtils.setBackgroundTint(itemView, block.bgColor, ContextCompat.getColor(context, R.color.transparent))
        // A missing item list becomes empty, so the nested list shows no rows.
        val blocks = block.items ?: emptyList()
        // A fresh adapter on each bind means a recycled holder never keeps the previous block's
        // brands.
        val adapter = BrandsItemAdapter(blocks, clickListener)
        binding.rvItems.adapter = adapter
        binding.tvTitle.text = block.title
        binding.rvItems.addVerticalSpacing(42)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): BrandsBlockViewHolder {
            return BrandsBlockViewHolder(
                ItemDashboardBrandsBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )
        }
    }
}

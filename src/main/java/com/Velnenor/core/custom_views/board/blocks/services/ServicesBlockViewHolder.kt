/*
 * Binds one dashboard services block. It tints the row background from the block colour, gives the
 * block's items to a new ServicesItemAdapter on the nested list, and shows or hides the title. The
 * click listener passed to newInstance goes through the constructor into each adapter, so taps on
 * items reach the dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardServicesBlockBinding
import com.Velnenor.core.extensions.addGridSpacing
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.Velnenor.core.utils.BackgroundUtils

class ServicesBlockViewHolder(
    binding: ItemDashboardServicesBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardServicesBlockBinding>(binding) {

    fun bind(block: DashboardServicesBlock) {
        BackgroundUtils.setBackgroundTint(itemView, block.bgColor, ContextCompat.getColor(context, R.color.transparent))

        // A new adapter is made on each bind, so a recycled holder shows only the current block's
        // items.
        val adapter = ServicesItemAdapter(block.items, clickListener)
        binding.rvItems.adapter = adapter
        binding.rvItems.addGridSpacing(2, 16)

        // Null and empty titles both hide the title view.
        if (block.title.isNullOrEmpty()) {
            binding.tvTitle.isVisible = false
        } else {
            binding.tvTitle.text = block.title
            binding.tvTitle.isVisible = true
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): ServicesBlockViewHolder {
            val binding = ItemDashboardServicesBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServicesBlockViewHolder(binding, clickListener)
        }
    }
}

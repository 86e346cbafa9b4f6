/*
 * Shows one service item: its title, hidden when absent, and its media image loaded by Glide into
 * the image view.
 */
package com.Velnenor.core.custom_views.board.blocks.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemDashboardServicesBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.bumptech.glide.Glide

class ServicesItemViewHolder(binding: ItemDashboardServicesBinding) : BaseViewHolder<ItemDashboardServicesBinding>(binding) {

    init {
        // This is set once at creation, so every later bind draws the image clipped to the root
        // view's outline.
        binding.root.clipToOutline = true
    }

    fun bind(item: DashboardServicesBlock.Item) {
        // Hiding the title on null or empty keeps a recycled holder from showing an earlier item's
        // title.
        if (item.title.isNullOrEmpty()) {
            binding.tvItem.isVisible = false
        } else {
            binding.tvItem.text = item.title
            binding.tvItem.isVisible = true
        }

        Glide.with(context)
            .load(item.media?.url)
            .thumbnailSizeMultiplier(0.1f)
            .into(binding.ivItem)
    }

    companion object {
        fun newInstance(parent: ViewGroup): ServicesItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val binding = ItemDashboardServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServicesItemViewHolder(binding)
        }
    }
}

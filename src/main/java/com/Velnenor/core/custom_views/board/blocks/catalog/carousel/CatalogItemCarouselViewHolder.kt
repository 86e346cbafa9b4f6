/*
 * Binds one catalog item in the carousel layout. The item view gets the item's data and the base
 * class's click listener, and the base's badge helper then fills this layout's badge view.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogItemViewHolder
import com.Velnenor.core.databinding.ItemCatalogCarouselBinding
import com.Velnenor.core.models.CatalogItem

class CatalogItemCarouselViewHolder(binding: ItemCatalogCarouselBinding,
                                    clickListener: DashboardAdapter.OnDashboardItemClickListener
) : CatalogItemViewHolder<ItemCatalogCarouselBinding>(binding, clickListener) {

    override fun bind(item: CatalogItem?) {
        // A null item returns before any view is touched, so a recycled holder keeps the previous
        // item's data and badge.
        item ?: return

        binding.catalogItemView.setCatalogData(item)
        // Set again on every bind, so the listener stays on the view when the holder is reused.
        binding.catalogItemView.setOnClickListener(catalogClickListener)

        bindBadge(item, binding.tvBadge)
    }

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): CatalogItemCarouselViewHolder {
            val binding = ItemCatalogCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Inflated without attaching to parent; parent lends only layout params.
            return CatalogItemCarouselViewHolder(binding, clickListener)
        }
    }
}

/*
 * Binds a catalog item in the three-rows layout, in the same steps as the carousel item holder.
 * The item view gets the data, then the base's click listener, and the base's badge helper fills
 * the badge view.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.three_rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogItemViewHolder
import com.Velnenor.core.databinding.ItemCatalogThreeRowsBinding
import com.Velnenor.core.models.CatalogItem

class CatalogItemThreeRowsViewHolder(binding: ItemCatalogThreeRowsBinding,
                                     clickListener: DashboardAdapter.OnDashboardItemClickListener
) : CatalogItemViewHolder<ItemCatalogThreeRowsBinding>(binding, clickListener) {

    override fun bind(item: CatalogItem?) {
        // A null item leaves every view as it was last bound, including the badge.
        item ?: return

        binding.catalogItemView.setCatalogData(item)
        binding.catalogItemView.setOnClickListener(catalogClickListener)

        // The layout's own badge view goes to the shared helper, which handles the badge for this
        // item.
        bindBadge(item, binding.tvBadge)
    }

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): CatalogItemThreeRowsViewHolder {
            val binding = ItemCatalogThreeRowsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CatalogItemThreeRowsViewHolder(binding, clickListener)
        }
    }
}

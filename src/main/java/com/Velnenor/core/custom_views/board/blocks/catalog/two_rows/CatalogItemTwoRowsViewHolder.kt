/*
 * Shows one catalog entry in the two-row catalog grid: newInstance inflates the item layout into
 * the parent without attaching it, and bind puts the entry's data in the catalog view, sets the
 * inherited catalogClickListener on it and fills the badge through bindBadge.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.two_rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogItemViewHolder
import com.Velnenor.core.databinding.ItemCatalogTwoRowsBinding
import com.Velnenor.core.models.CatalogItem

class CatalogItemTwoRowsViewHolder(
    binding: ItemCatalogTwoRowsBinding,
    clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : CatalogItemViewHolder<ItemCatalogTwoRowsBinding>(binding, clickListener) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ): CatalogItemTwoRowsViewHolder {
            return CatalogItemTwoRowsViewHolder(
                ItemCatalogTwoRowsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        }
    }

    override fun bind(item: CatalogItem?) {
        // A null item returns before any view is touched, so the holder keeps whatever an earlier
        // bind put in it.
        if (item == null) return
        binding.catalogItemView.setCatalogData(item)
        binding.catalogItemView.setOnClickListener(catalogClickListener)
        bindBadge(item, binding.tvBadge)
    }
}

/*
 * Lets the shared see-all holder base use the three-rows layout's see-all view. This subclass only
 * exposes that view, the base keeps the click listener, and newInstance inflates the layout.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.three_rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogSeeAllViewHolder
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.databinding.ItemCatalogThreeRowsSeeAllBinding

class CatalogThreeRowsSeeAllViewHolder(binding: ItemCatalogThreeRowsSeeAllBinding,
                                       clickListener: DashboardAdapter.OnDashboardItemClickListener
) : CatalogSeeAllViewHolder<ItemCatalogThreeRowsSeeAllBinding>(binding, clickListener) {

    /**
     * A getter, not a stored field, so each read returns this binding's view.
     */
    override val catalogSeeAllView: CatalogSeeAllItemView
        get() = binding.catalogSeeAll

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): CatalogThreeRowsSeeAllViewHolder {
            // parent is given only for layout params and context; the view is not attached here.
            val binding = ItemCatalogThreeRowsSeeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CatalogThreeRowsSeeAllViewHolder(binding, clickListener)
        }
    }
}

/*
 * Holder for the see-all tile of the two-row catalog; the behaviour comes from
 * CatalogSeeAllViewHolder, and this class only supplies the inflated layout and tells the base
 * class which view in it is the see-all view.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.two_rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogSeeAllViewHolder
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.databinding.ItemCatalogTwoRowsSeeAllBinding

class CatalogTwoRowsSeeAllViewHolder(
    binding: ItemCatalogTwoRowsSeeAllBinding,
    clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : CatalogSeeAllViewHolder<ItemCatalogTwoRowsSeeAllBinding>(binding, clickListener) {

    /**
     * Read through the binding on each access, so the base class gets the view from the layout
     * this holder was inflated with.
     */
    override val catalogSeeAllView: CatalogSeeAllItemView
        get() = binding.catalogSeeAll

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ) = CatalogTwoRowsSeeAllViewHolder(
            ItemCatalogTwoRowsSeeAllBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), clickListener
        )
    }
}

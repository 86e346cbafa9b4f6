/*
 * Lets the shared see-all holder base use the carousel layout's see-all view: the subclass only
 * exposes that view, and the base receives the click listener. newInstance inflates the binding
 * and wraps it.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogSeeAllViewHolder
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.databinding.ItemCatalogCarouselSeeAllBinding

class CatalogCarouselSeeAllViewHolder(binding: ItemCatalogCarouselSeeAllBinding, clickListener: DashboardAdapter.OnDashboardItemClickListener) : CatalogSeeAllViewHolder<ItemCatalogCarouselSeeAllBinding>(binding, clickListener) {

    /**
     * Read from the binding on every access, so the base always gets the view inflated for this
     * holder.
     */
    override val catalogSeeAllView: CatalogSeeAllItemView
        get() = binding.catalogSeeAll

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): CatalogCarouselSeeAllViewHolder {
            // attachToParent is false, so parent supplies only layout params and context, and the
            // caller attaches the view.
            val binding = ItemCatalogCarouselSeeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CatalogCarouselSeeAllViewHolder(binding, clickListener)
        }
    }
}

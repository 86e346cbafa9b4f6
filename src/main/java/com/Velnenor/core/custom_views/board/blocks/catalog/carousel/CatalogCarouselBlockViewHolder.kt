package com.Velnenor.core.custom_views.board.blocks.catalog.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogAdapter
import com.Velnenor.core.databinding.ItemCatalogCarouselBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardCatalogBlock

/**
 * Holds one catalog block: a title above a nested list of its items.
 */
class CatalogCarouselBlockViewHolder internal constructor(binding: ItemCatalogCarouselBlockBinding, private val clickListener: DashboardAdapter.OnDashboardItemClickListener) : BaseViewHolder<ItemCatalogCarouselBlockBinding>(binding) {

    private var boundAction: Any? = null

    init {
        // Tells the nested list that item changes never resize it, so updates skip a full
        // relayout.
        binding.rvCatalog.setHasFixedSize(true)
    }

    fun bind(block: DashboardCatalogBlock) {
        binding.tvCatalogTitle.text = block.title

        // The adapter is built on first bind and whenever the block's action differs from the one
        // it was built with. Other binds swap items only. The cast throws if another adapter type was set.
        if (binding.rvCatalog.adapter == null || boundAction != block.action) {
            boundAction = block.action
            binding.rvCatalog.adapter = CatalogAdapter(block.items ?: emptyList(), 1, block.action, clickListener)
        } else {
            (binding.rvCatalog.adapter as CatalogAdapter).setItems(block.items)
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): CatalogCarouselBlockViewHolder {
            val binding = ItemCatalogCarouselBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CatalogCarouselBlockViewHolder(binding, clickListener)
        }
    }
}

package com.Velnenor.core.custom_views.board.blocks.catalog.two_rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogAdapter
import com.Velnenor.core.databinding.ItemCatalogTwoRowsBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardCatalogBlock

/**
 * Block holder for a catalog laid out in two rows. Its inner list is driven by CatalogAdapter.
 */
class CatalogTwoRowsBlockViewHolder(
    binding: ItemCatalogTwoRowsBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemCatalogTwoRowsBlockBinding>(binding) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ) = CatalogTwoRowsBlockViewHolder(
            ItemCatalogTwoRowsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    private var boundAction: Any? = null

    fun bind(block: DashboardCatalogBlock) {
        binding.tvCatalogTitle.text = block.title
        // The adapter is built on this holder's first bind and again when the block's action changes.
        // Other binds only swap items, so the row count 2 and the listener set first stay in place.
        if (binding.rvCatalog.adapter == null || boundAction != block.action) {
            boundAction = block.action
            binding.rvCatalog.adapter = CatalogAdapter(
                block.items ?: emptyList(), 2, block.action, clickListener
            )
        } else {
            (binding.rvCatalog.adapter as CatalogAdapter).setItems(block.items)
        }
    }
}

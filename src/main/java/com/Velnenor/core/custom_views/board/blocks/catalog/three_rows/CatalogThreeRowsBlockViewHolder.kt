/*
 * Binds a dashboard catalog block shown as three rows. The title goes to a text view and the items
 * go to a nested list through a CatalogAdapter built with 3 as its second argument, where the
 * carousel block holder passes 1. The adapter, with the action and listener, is kept while the
 * action stays equal.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog.three_rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.catalog.CatalogAdapter
import com.Velnenor.core.databinding.ItemCatalogThreeRowsBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardCatalogBlock

class CatalogThreeRowsBlockViewHolder internal constructor(binding: ItemCatalogThreeRowsBlockBinding, private val clickListener: DashboardAdapter.OnDashboardItemClickListener) : BaseViewHolder<ItemCatalogThreeRowsBlockBinding>(binding) {

    /**
     * The action the current adapter was built with. For example, with actions A then A then B,
     * the first bind builds, the second only calls setItems, and the third builds again.
     */
    private var boundAction: Any? = null

    fun bind(block: DashboardCatalogBlock) {
        binding.tvCatalogTitle.text = block.title

        // The adapter is created again whenever the block's action differs from the bound one.
        // Otherwise later binds replace only the items. The cast throws if another adapter type was set.
        if (binding.rvCatalog.adapter == null || boundAction != block.action) {
            boundAction = block.action
            // Null items become an empty list here, while the setItems branch passes block.items
            // unchanged.
            binding.rvCatalog.adapter = CatalogAdapter(block.items ?: emptyList(), 3, block.action, clickListener)
        } else {
            (binding.rvCatalog.adapter as CatalogAdapter).setItems(block.items)
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): CatalogThreeRowsBlockViewHolder {
            // Inflated with attachToParent false, so the caller adds the view itself.
            val binding = ItemCatalogThreeRowsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CatalogThreeRowsBlockViewHolder(binding, clickListener)
        }
    }
}

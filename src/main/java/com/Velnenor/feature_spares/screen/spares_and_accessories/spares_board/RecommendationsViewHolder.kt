/*
 * Shows a recommendations block as a title above a catalog list and relays that list's clicks up
 * to the board. The holder registers itself with CatalogAdapter as both the item-click listener
 * and the see-all listener. Each callback forwards directly to the matching method of
 * SparesBoardAdapter.OnItemClickListener.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.catalog.CatalogAdapter
import com.Velnenor.core.custom_views.catalog.CatalogItemView
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.feature_spares.databinding.ItemRecommendationsBlockBinding
import com.Velnenor.feature_spares.models.spares_board.RecommendationsBlock

class RecommendationsViewHolder(
    binding: ItemRecommendationsBlockBinding,
    private val clickListener: SparesBoardAdapter.OnItemClickListener
) : BaseViewHolder<ItemRecommendationsBlockBinding>(binding),
    CatalogItemView.CatalogItemClickListener,
    CatalogSeeAllItemView.CatalogItemSeeAllClickListener {

    /**
     * This runs once per holder, not once per bind, so the fixed-size hint stays in place as
     * adapters are swapped on rebinding. The hint tells RecyclerView that changes to the content
     * do not resize the list itself.
     */
    init {
        binding.rvCatalog.setHasFixedSize(true)
    }

    fun bind(block: RecommendationsBlock) = with(binding) {
        tvCatalogTitle.text = block.title
        // A new adapter on every bind means the nested list only ever shows the current block's
        // items and action.
        val adapter = CatalogAdapter(this@RecommendationsViewHolder, this@RecommendationsViewHolder)
        binding.rvCatalog.adapter = adapter
        adapter.setItems(block.items, block.action)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: SparesBoardAdapter.OnItemClickListener
        ) = RecommendationsViewHolder(
            binding = ItemRecommendationsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = clickListener
        )
    }

    override fun onCatalogItemClick(item: CatalogItem) {
        clickListener.onCatalogItemClick(item)
    }

    override fun onAddCatalogItemToCart(item: CatalogItem) {
        clickListener.onCatalogItemToCartClick(item)
    }

    override fun onCatalogSeeAllClick(action: CatalogAction?) {
        clickListener.onCatalogSeeAllClick(action)
    }
}

/*
 * Shows a discounts block as a title above a catalog list and relays clicks from that list up to
 * the board. The holder passes itself to CatalogAdapter as both the item-click listener and the
 * see-all listener. Each callback forwards one-to-one to SparesBoardAdapter.OnItemClickListener,
 * so the board's screen handles every action.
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
import com.Velnenor.feature_spares.databinding.ItemDiscountsBlockBinding
import com.Velnenor.feature_spares.models.spares_board.DiscountsBlock

class DiscountsViewHolder(
    binding: ItemDiscountsBlockBinding,
    private val clickListener: SparesBoardAdapter.OnItemClickListener
) : BaseViewHolder<ItemDiscountsBlockBinding>(binding),
    CatalogItemView.CatalogItemClickListener,
    CatalogSeeAllItemView.CatalogItemSeeAllClickListener {

    fun bind(block: DiscountsBlock) = with(binding) {
        tvCatalogTitle.text = block.title
        // A fresh adapter is created on each bind and receives the block's action along with its
        // items.
        val adapter = CatalogAdapter(this@DiscountsViewHolder, this@DiscountsViewHolder)
        binding.rvCatalog.adapter = adapter
        adapter.setItems(block.items, block.action)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: SparesBoardAdapter.OnItemClickListener
        ) = DiscountsViewHolder(
            binding = ItemDiscountsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = clickListener
        )
    }

    override fun onCatalogItemClick(item: CatalogItem) {
        clickListener.onCatalogItemClick(item)
    }

    /**
     * Adding to the cart maps onto the listener's onCatalogItemToCartClick.
     */
    override fun onAddCatalogItemToCart(item: CatalogItem) {
        clickListener.onCatalogItemToCartClick(item)
    }

    /**
     * The action may be null and is passed on unchanged.
     */
    override fun onCatalogSeeAllClick(action: CatalogAction?) {
        clickListener.onCatalogSeeAllClick(action)
    }
}

/*
 * Holds the trailing "see all" row of the catalog list. bind installs a click handler that sends
 * the given action to the listener and sizes the row with the same width rule as catalog items.
 */
package com.Velnenor.core.custom_views.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCatalogListSeeAllBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.CatalogAction

class CatalogSeeAllViewHolder(
    binding: ItemCatalogListSeeAllBinding,
    private val seeAllClickListener: CatalogSeeAllItemView.CatalogItemSeeAllClickListener
) :
    BaseViewHolder<ItemCatalogListSeeAllBinding>(binding) {

    fun bind(action: CatalogAction?, matchParent: Boolean = false) = with(binding) {
        // The handler is replaced on each bind and captures the action passed in. When setItems
        // rebinds this row, a tap reports the new action.
        root.setOnClickListener {
            seeAllClickListener.onCatalogSeeAllClick(action)
        }
        // Either match parent or a fixed 180 dp converted to pixels, the same rule as in
        // CatalogItemViewHolder, so both kinds of row end up the same width.
        itemView.layoutParams.width = when {
            matchParent -> MATCH_PARENT
            else -> 180.convertDpToPx()
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            seeAllClickListener: CatalogSeeAllItemView.CatalogItemSeeAllClickListener
        ): CatalogSeeAllViewHolder {
            val binding = ItemCatalogListSeeAllBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CatalogSeeAllViewHolder(
                binding,
                seeAllClickListener
            )
        }
    }
}

/*
 * Holds a catalog card inside a list row with a badge above it. bind passes the item and the click
 * listener to the card, shows the badge text, and sets the row width from the matchParent flag the
 * adapter supplies.
 */
package com.Velnenor.core.custom_views.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isInvisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCatalogListBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.CatalogItem

class CatalogItemViewHolder(
    binding: ItemCatalogListBinding,
    private val clickListener: CatalogItemView.CatalogItemClickListener
) :
    BaseViewHolder<ItemCatalogListBinding>(binding) {

    fun bind(item: CatalogItem, matchParent: Boolean = false) = with(binding) {
        catalogItem.setCatalogData(item)
        catalogItem.setOnClickListener(clickListener)
        tvBadge.text = item.badge
        // isInvisible keeps the badge's space when it is empty or blank, so the layout does not
        // shift between rows.
        tvBadge.isInvisible = item.badge.isNullOrBlank()
        // The width is either match parent or a fixed 180 dp converted to pixels. It is written
        // into the existing layoutParams, which inflating with the parent provides.
        itemView.layoutParams.width = when {
            matchParent -> MATCH_PARENT
            else -> 180.convertDpToPx()
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: CatalogItemView.CatalogItemClickListener
        ): CatalogItemViewHolder {
            val binding = ItemCatalogListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CatalogItemViewHolder(binding, clickListener)
        }
    }
}

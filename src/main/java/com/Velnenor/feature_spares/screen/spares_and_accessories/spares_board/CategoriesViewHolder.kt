/*
 * Renders a category block as a title over a nested grid of subcategories, and hands the board's
 * click listener down to the inner adapter. The holder owns the nested list. Each bind swaps in a
 * fresh adapter filled with the block's items.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.feature_spares.databinding.ItemCategoryBinding
import com.Velnenor.feature_spares.models.spares_board.CategoryBlock
import com.Velnenor.feature_spares.screen.spares_and_accessories.SubcategoriesAdapter

class CategoriesViewHolder(
    binding: ItemCategoryBinding,
    private val clickListener: SparesBoardAdapter.OnItemClickListener
) : BaseViewHolder<ItemCategoryBinding>(binding) {

    fun bind(category: CategoryBlock) = with(binding) {
        tvTitle.text = category.title
        val adapter = SubcategoriesAdapter(clickListener)
        // Holders are reused, so the spacing decoration is added only once
        if (rvSpares.itemDecorationCount == 0) {
            // The cast assumes the layout gives rvSpares a GridLayoutManager. Its span count sets
            // the columns that the decoration spaces, using 16 dp converted to pixels.
            rvSpares.addItemDecoration(
                GridSpaceItemDecoration(
                    (rvSpares.layoutManager as GridLayoutManager).spanCount,
                    16.convertDpToPx(),
                    false
                )
            )
        }
        // A new adapter is created on every bind, so no item state carries over from the block
        // this holder showed before.
        rvSpares.adapter = adapter
        adapter.setItems(category.items)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: SparesBoardAdapter.OnItemClickListener
        ) = CategoriesViewHolder(
            binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener = clickListener
        )
    }
}

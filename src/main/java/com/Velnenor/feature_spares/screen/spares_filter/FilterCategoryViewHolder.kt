/*
 * Renders one filter category as a titled row that holds a nested list of its fields. Each holder
 * builds its own FilterFieldsAdapter from the listener passed at creation, so edits and dropdown
 * taps in the nested list reach the same FilterCategoryAdapter.OnFiledListener. bind sets the
 * title, attaches that adapter and its spacing, then replaces the nested items.
 */
package com.Velnenor.feature_spares.screen.spares_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_spares.databinding.ItemFilterCategoryBinding
import com.Velnenor.feature_spares.models.CategoryFilter

class FilterCategoryViewHolder(binding: ItemFilterCategoryBinding, onFiledListener: FilterCategoryAdapter.OnFiledListener) : BaseViewHolder<ItemFilterCategoryBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, onFiledListener: FilterCategoryAdapter.OnFiledListener) =
            FilterCategoryViewHolder(
                ItemFilterCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onFiledListener
            )
    }

    /**
     * Created once per holder and kept across rebinds; bind only swaps the items it shows.
     */
    private val filterFieldsAdapter = FilterFieldsAdapter(onFiledListener)

    fun bind(categoryFilter: CategoryFilter) {
        binding.tvTitle.text = categoryFilter.title
        binding.rvItems.adapter = filterFieldsAdapter
        // Add the spacing decoration only once, since view holders are reused
        if (binding.rvItems.itemDecorationCount == 0) {
            // Adds a 10 dp gap, converted to pixels, between the vertically stacked field rows.
            binding.rvItems.addItemDecoration(SpaceItemDecoration(10.convertDpToPx(), LinearLayoutManager.VERTICAL))
        }
        filterFieldsAdapter.setItems(categoryFilter.fields)
    }
}

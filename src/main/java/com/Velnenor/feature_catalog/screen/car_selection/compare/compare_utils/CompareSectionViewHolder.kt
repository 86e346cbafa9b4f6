/*
 * Binds one comparison row: its title, an optional category header, and a horizontal list of
 * per-car cells fed by a fresh CompareItemAdapter. The shared scroll and touch listeners from
 * CompareSectionAdapter are attached here. The list's tag is set to the row title so the adapter
 * can tell which row is scrolling.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_catalog.databinding.ItemCompareSectionBinding
import com.Velnenor.feature_catalog.models.Comparison

class CompareSectionViewHolder(
    binding: ItemCompareSectionBinding,
) : BaseViewHolder<ItemCompareSectionBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): CompareSectionViewHolder {
            val binding =
                ItemCompareSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return CompareSectionViewHolder(binding)
        }
    }

    fun bind(
        item: Comparison,
        scrollListener: RecyclerView.OnScrollListener,
        touchListener: RecyclerView.OnItemTouchListener,
        isNewCategory: Boolean
    ) {
        binding.rvItems.tag = item.title
        // A recycled holder is rebound, so all scroll listeners are cleared and the touch listener
        // is removed before being added back. This keeps each listener attached once.
        binding.rvItems.clearOnScrollListeners()
        binding.rvItems.removeOnItemTouchListener(touchListener)
        binding.rvItems.addOnScrollListener(scrollListener)
        binding.rvItems.addOnItemTouchListener(touchListener)
        binding.tvTitle.text = item.title
        val adapter = CompareItemAdapter()
        binding.rvItems.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With null or empty values, setItems is skipped and the new adapter gets no cells.
        if (!item.carsChars.isNullOrEmpty()) {
            adapter.setItems(item.carsChars)
        }
        binding.rvItems.adapter = adapter
        // The decoration is added only once per view, since adding it on every bind would stack
        // the 16dp spacing.
        if (binding.rvItems.itemDecorationCount == 0) {
            binding.rvItems.addItemDecoration(
                SpaceItemDecoration(
                    16.convertDpToPx(),
                    0
                )
            )
        }
        // A header row shows the upper-cased category and hides the divider; other rows show the
        // divider instead.
        if (isNewCategory) {
            binding.tvCategory.text = item.category.uppercase()
            binding.tvCategory.isVisible = true
            binding.vDivider.isGone = true
        } else {
            binding.tvCategory.isGone = true
            binding.vDivider.isVisible = true
        }
    }
}

/*
 * Binds the search history block: it tints the background with the block color, falling back to
 * transparent, fills a nested list with the block's entries and sets the title. The nested adapter
 * is made once, and later binds pass the new entries to its setItems, where a null list becomes
 * empty.
 */
package com.Velnenor.core.custom_views.board.blocks.search_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemSearchHistoryBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardSearchHistoryBlock
import com.Velnenor.core.utils.BackgroundUtils

class SearchHistoryBlockViewHolder(
    binding: ItemSearchHistoryBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemSearchHistoryBlockBinding>(binding) {

    init {
        // Entry changes are taken not to resize the nested list itself.
        binding.rvHistory.setHasFixedSize(true)
    }

    fun bind(block: DashboardSearchHistoryBlock) {
        BackgroundUtils.setBackgroundTint(itemView, block.bgColor, ContextCompat.getColor(context, R.color.transparent))
        if (binding.rvHistory.adapter == null) {
            binding.rvHistory.adapter = SearchHistoryBlockAdapter(
                block.items ?: listOf(),
                clickListener,
            )
        } else {
            (binding.rvHistory.adapter as SearchHistoryBlockAdapter).setItems(block.items)
        }
        // A null title leaves the text from whatever block this holder showed before.
        block.title?.let {
            binding.tvSearchHistoryTitle.text = it
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener) =
            SearchHistoryBlockViewHolder(
                ItemSearchHistoryBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener,
            )
    }
}

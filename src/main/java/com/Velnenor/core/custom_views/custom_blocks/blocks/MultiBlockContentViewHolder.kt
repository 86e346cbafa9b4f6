/*
 * Binds a CardBlock into a card view. The title and subtitle are hidden when null or empty. The
 * card's rows go to one RowsAdapter that lives as long as the holder and forwards clicks to the
 * shared BlocksAdapter.ClickListener.
 */
package com.Velnenor.core.custom_views.custom_blocks.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.custom_blocks.rows.RowsAdapter
import com.Velnenor.core.databinding.ItemCardContentBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.custom_blocks.CustomBlockElement
import com.Velnenor.core.utils.SpaceItemDecoration

class MultiBlockContentViewHolder(
    binding: ItemCardContentBinding,
    clickListener: BlocksAdapter.ClickListener
) :
    BaseViewHolder<ItemCardContentBinding>(binding) {

    private var adapter: RowsAdapter = RowsAdapter(clickListener = clickListener)

    fun bind(item: CustomBlockElement.CardBlock) {
        binding.tvTitle.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tvSubtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle

        // The same adapter is reused across binds; setItems replaces its rows before it is
        // attached to rvRows.
        adapter.setItems(item.rows)
        binding.rvRows.adapter = adapter
        // The count check stops each rebind from adding another spacing decoration on top of the
        // first.
        if (binding.rvRows.itemDecorationCount == 0) {
            binding.rvRows.addItemDecoration(SpaceItemDecoration(8.convertDpToPx(), 1))
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: BlocksAdapter.ClickListener): MultiBlockContentViewHolder {
            val binding = ItemCardContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MultiBlockContentViewHolder(binding, clickListener)
        }
    }

}

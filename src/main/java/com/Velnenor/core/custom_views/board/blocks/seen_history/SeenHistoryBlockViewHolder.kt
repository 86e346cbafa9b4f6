/*
 * View holder for one seen-history dashboard block: it sets the block's background and title and
 * hosts a nested RecyclerView of items. The nested SeenHistoryBlockAdapter is created on the first
 * bind and kept for later binds, which hand it new lists through setItems so that changes are
 * diffed instead of rebuilt. The click listener passes through to that adapter.
 */
package com.Velnenor.core.custom_views.board.blocks.seen_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemSeenHistoryBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardSeenHistoryBlock
import com.Velnenor.core.utils.BackgroundUtils

class SeenHistoryBlockViewHolder(
    binding: ItemSeenHistoryBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemSeenHistoryBlockBinding>(binding) {

    init {
        binding.rvHistory.setHasFixedSize(true)
    }

    fun bind(block: DashboardSeenHistoryBlock) {
        // The block's bgColor and the transparent colour resource are both handed to
        // BackgroundUtils.
        BackgroundUtils.setBackgroundTint(itemView, block.bgColor,
            ContextCompat.getColor(context, R.color.transparent))

        // The adapter is created only once for each holder. After a holder is recycled into
        // another block, the same adapter receives the new block's items through setItems.
        if (binding.rvHistory.adapter == null) {
            binding.rvHistory.adapter = SeenHistoryBlockAdapter(items = block.items ?: listOf(), clickListener = clickListener)
        } else {
            (binding.rvHistory.adapter as SeenHistoryBlockAdapter).setItems(block.items)
        }

        // A null title leaves the text from an earlier bind in place on a recycled holder.
        block.title?.let { binding.tvSeenHistoryTitle.text = it }
    }

    companion object {
        fun newInstance(parent: ViewGroup,
                        clickListener: DashboardAdapter.OnDashboardItemClickListener): SeenHistoryBlockViewHolder =
            SeenHistoryBlockViewHolder(
                binding = ItemSeenHistoryBlockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false),
                clickListener = clickListener
            )
    }

}

/*
 * Binds a dashboard block of reserved cars: it sets the block title and hands the car list to a
 * nested horizontal list. The nested PrepaymentItemAdapter is made on the first bind and kept for
 * later binds, which replace its items and background color in place. None of this runs unless
 * setVisibilityAndGetValue(items) returns true.
 */
package com.Velnenor.core.custom_views.board.blocks.prepayment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardPrepaymentBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardPrepaymentBlock
import com.Velnenor.feature_catalog.screen.dashboard.blocks.BaseHidableViewHolder
import com.Velnenor.feature_prepayment.models.CarReserved

class PrepaymentBlockViewHolder(
    binding: ItemDashboardPrepaymentBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseHidableViewHolder<ItemDashboardPrepaymentBlockBinding>(binding) {

    init {
        // Content changes in the nested list are taken not to change the list's own size, so item
        // updates need no full relayout of it.
        binding.rvItems.setHasFixedSize(true)
    }

    fun bind(block: DashboardPrepaymentBlock, items: List<CarReserved>) {
        if (setVisibilityAndGetValue(items)) {
            // A null title clears the text, so nothing shown for a block bound earlier remains.
            binding.tvTitle.text = block.title ?: ""
            // The casts in the else branch rely on this holder being the only place that sets this
            // list's adapter.
            if (binding.rvItems.adapter == null) {
                binding.rvItems.adapter = PrepaymentItemAdapter(items, clickListener).apply {
                    backgroundColor = block.bgColor
                }
            } else {
                (binding.rvItems.adapter as PrepaymentItemAdapter).setItems(items)
                (binding.rvItems.adapter as PrepaymentItemAdapter).backgroundColor = block.bgColor
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ) = PrepaymentBlockViewHolder(
            ItemDashboardPrepaymentBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener,
        )
    }
}

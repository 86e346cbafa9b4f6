/*
 * Shows one dashboard payment block, with a title above a horizontal list of payment cards. The
 * inner PaymentAdapter is created on the first bind and then reused. Later binds only pass in new
 * items and a new colour.
 */
package com.Velnenor.core.custom_views.board.blocks.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardPaymentBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardPaymentBlock
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.feature_catalog.screen.dashboard.blocks.BaseHidableViewHolder

class PaymentBlockViewHolder(
    binding: ItemDashboardPaymentBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseHidableViewHolder<ItemDashboardPaymentBlockBinding>(binding) {

    companion object {

        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener) =
            PaymentBlockViewHolder(
                ItemDashboardPaymentBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
    }

    init {
        // The list's own size is declared not to depend on its adapter contents, so item changes
        // don't trigger a relayout of the list itself.
        binding.rvItems.setHasFixedSize(true)
    }

    fun bind(payment: DashboardPaymentBlock, items: List<DashboardPaymentItem>) {
        // The title and list are updated only when the base class check on items returns true.
        // Otherwise the earlier content is left as it was.
        if (setVisibilityAndGetValue(items)) {
            binding.tvTitle.text = payment.title
            // A recycled holder already holds a PaymentAdapter from an earlier bind, so that
            // adapter is reused instead of being replaced.
            if (binding.rvItems.adapter == null) {
                binding.rvItems.adapter = PaymentAdapter(items, clickListener).apply {
                    backgroundColor = payment.bgColor
                }
            } else {
                (binding.rvItems.adapter as PaymentAdapter).setItems(items)
                (binding.rvItems.adapter as PaymentAdapter).backgroundColor = payment.bgColor
            }
        }
    }
}

/*
 * Dashboard row with a single feedback button that forwards taps to the dashboard listener. Unlike
 * the car selection row, the click handler is set in bind rather than in init, so the caller must
 * call bind after newInstance or the button does nothing. Repeated binds just replace the same
 * listener.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemFeedbackBinding

class FeedBackViewHolder(
    binding: ItemFeedbackBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemFeedbackBinding>(binding) {

    fun bind() {
        with(binding) {
            btnFeedBack.setOnClickListener {
                clickListener.onFeedBackClicked()
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): FeedBackViewHolder {
            return FeedBackViewHolder(
                binding = ItemFeedbackBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener
            )
        }

    }
}

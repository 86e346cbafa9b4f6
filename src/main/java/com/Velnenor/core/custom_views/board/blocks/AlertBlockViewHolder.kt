/*
 * Shows one dashboard alert: it picks a background drawable from the alert's type, sets the title
 * and sends taps on the action view to the dashboard click listener. bind sets every field it
 * touches each time it runs, so a recycled holder keeps nothing from an earlier block.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemAlertBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardAlertBlock

class AlertBlockViewHolder(
    binding: ItemAlertBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemAlertBlockBinding>(binding) {

    fun bind(block: DashboardAlertBlock) {
        with(binding) {
            // Alert type 1 and 2 get their own backgrounds, anything else falls back to red
            root.setBackgroundResource(
                when (block.alertType) {
                    1 -> R.drawable.bg_blue_gradient_rounded_smallest
                    2 -> R.drawable.bg_green_gradient_rounded
                    else -> R.drawable.bg_red_rounded
                }
            )
            tvTitle.text = block.title
            // Only the action view reacts to taps, and the rest of the card gets no listener here.
            // The whole block goes to onAlertClick, not just its title or type.
            tvAction.setOnClickListener {
                clickListener.onAlertClick(block)
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): AlertBlockViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself; parent is
            // passed so the layout's params resolve against it.
            val binding = ItemAlertBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AlertBlockViewHolder(binding, clickListener)
        }
    }
}

/*
 * Dashboard list row for the car selection block: the factory inflates the row layout into the
 * given parent without attaching it, and the holder wires its two click areas straight to the
 * dashboard listener. The listeners are set once in init, not in a bind step. They stay on the
 * view for the holder's whole life and need no per-position data.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemCarSelectionBlockBinding

class CarSelectionBlockViewHolder(
    binding: ItemCarSelectionBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemCarSelectionBlockBinding>(binding) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): CarSelectionBlockViewHolder {
            return CarSelectionBlockViewHolder(
                binding = ItemCarSelectionBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener = clickListener
            )
        }
    }

    init {
        with(binding) {
            viewCarModelClickHandler.setOnClickListener {
                clickListener.onCarModelSelectionClick()
            }

            viewParametersClickHandler.setOnClickListener {
                clickListener.onCarParametersClick()
            }
        }
    }
}

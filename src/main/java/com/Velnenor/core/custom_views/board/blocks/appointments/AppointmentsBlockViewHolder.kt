/*
 * Dashboard block that hosts a nested list of active service appointments. newInstance inflates
 * the layout, and the holder builds one DashboardAppointmentsAdapter that it keeps for its whole
 * life. bind pushes the block's colour and the appointment list into that adapter and attaches it
 * to the inner RecyclerView.
 */
package com.Velnenor.core.custom_views.board.blocks.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardAppointmentsBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.board.blocks.DashboardAppointmentsBlock
import com.Velnenor.core.utils.BackgroundUtils
import com.Velnenor.core.utils.SpaceItemDecoration

class AppointmentsBlockViewHolder(
    binding: ItemDashboardAppointmentsBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardAppointmentsBlockBinding>(binding) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): AppointmentsBlockViewHolder {
            val binding = ItemDashboardAppointmentsBlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return AppointmentsBlockViewHolder(binding, clickListener)
        }

    }

    private val adapter = DashboardAppointmentsAdapter(clickListener)

    fun bind(block: DashboardAppointmentsBlock, carsAppointments: List<ActiveService>) {
        binding.tvTitle.text = "Записи на сервис"
        BackgroundUtils.setBackgroundTint(
            binding.rvItems,
            block.bgColor,
            ContextCompat.getColor(context, R.color.yellow)
        )
        binding.rvItems.adapter = adapter
        // Set before setItems, because the adapter reads this colour only when it creates the
        // trailing add row, which happens on the layout that setItems triggers.
        adapter.backgroundColor = block.bgColor
        adapter.setItems(carsAppointments)

        // Bind can run many times on a recycled holder; the count check keeps the spacing
        // decoration from being added again and doubling the gaps.
        if (binding.rvItems.itemDecorationCount == 0) {
            binding.rvItems.addItemDecoration(
                SpaceItemDecoration(
                    16.convertDpToPx(),
                    0
                )
            )
        }
    }
}

/*
 * Shows one scheduled maintenance badge as a title and subtitle. The title is a fixed label chosen
 * by the badge key, and the subtitle is the badge value as given.
 */
package com.Velnenor.feature_garage.screens.service

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_garage.databinding.ItemScheduledMaintenanceBinding
import com.Velnenor.feature_garage.models.ScheduledMaintenanceBadges

class ScheduledMaintenanceItemsViewHolder(binding: ItemScheduledMaintenanceBinding) :
    BaseViewHolder<ItemScheduledMaintenanceBinding>(binding) {

    fun bind(scheduledMaintenance: ScheduledMaintenanceBadges) {
        binding.apply {
            // Keys must match exactly, including case. Any other key leaves the title blank, but
            // the subtitle still shows the value.
            val title = when (scheduledMaintenance.key) {
                "nextMaintenance" -> "Следующее ТО"
                "estimatedDate" -> "Предполагаемая дата"
                "cost" -> "Ориентировочная стоимость"

                else -> ""
            }
            tvTitle.text = title
            tvSubtitle.text = scheduledMaintenance.value
        }
    }

    companion object {
        /**
         * Inflates the item without attaching it, so the RecyclerView can attach it.
         */
        fun newInstance(parent: ViewGroup): ScheduledMaintenanceItemsViewHolder {
            val binding = ItemScheduledMaintenanceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ScheduledMaintenanceItemsViewHolder(binding)
        }
    }
}

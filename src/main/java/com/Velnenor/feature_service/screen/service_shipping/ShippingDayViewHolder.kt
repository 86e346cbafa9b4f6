/*
 * Inflates a single shipping-day row and fills it from a ShippingTime by parsing its start time
 * and showing it as day and month.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.databinding.ItemShippingDayBinding
import com.Velnenor.feature_service.models.ShippingTime

class ShippingDayViewHolder(binding: ItemShippingDayBinding) :
    BaseViewHolder<ItemShippingDayBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): ShippingDayViewHolder {
            val binding = ItemShippingDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShippingDayViewHolder(binding = binding)
        }
    }

    fun bind(time: ShippingTime) {
        // With no start time the day text is cleared and the method returns early.
        val rawTime = time.from ?: run {
            binding.tvDay.text = ""
            return
        }
        val dateTime = TimeUtils.tryParseDateTime(rawTime)

        binding.tvDay.text = TimeUtils.formatDayMonth(dateTime)
    }
}

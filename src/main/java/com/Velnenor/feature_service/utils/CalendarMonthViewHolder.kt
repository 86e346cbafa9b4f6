/*
 * Inflates one month row and shows its localized month name, large and opaque when it matches the
 * selected date, and small and faded otherwise. The adapter creates holders through newInstance
 * and calls bind with both the row's date and the selected one.
 */
package com.Velnenor.feature_service.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.databinding.ItemMonthBinding
import java.util.Calendar
import java.util.Date

class CalendarMonthViewHolder (binding: ItemMonthBinding): BaseViewHolder<ItemMonthBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): CalendarMonthViewHolder {
            return CalendarMonthViewHolder(ItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    fun bind(month: Date, selected: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = month
        val monthName = TimeUtils.getMonthName(context, calendar)
        // The selected date is then loaded into the same Calendar, so only the month fields are
        // compared and the year is ignored.
        val compareMonth = calendar.get(Calendar.MONTH)
        calendar.time = selected
        binding.tvMonth.text = monthName
        if(compareMonth == calendar.get(Calendar.MONTH)) {
            binding.tvMonth.textSize = 16f
            binding.tvMonth.alpha = 1f
        } else {
            binding.tvMonth.textSize = 12f
            binding.tvMonth.alpha = 0.5f
        }
    }
}

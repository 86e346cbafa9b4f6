/*
 * Binds one summary row showing an optional completion date and time and an optional price in
 * rubles, hiding each block when its input is absent; newInstance inflates the row against the
 * parent without attaching it.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_service.databinding.ItemTotalBinding

class TotalViewHolder(binding: ItemTotalBinding) : BaseViewHolder<ItemTotalBinding>(binding) {
    fun bind(date: String, total: Int?) {
        if (date.isEmpty()) binding.clWorkDate.visibility = View.GONE
        else {
            val utcDate = DateUtils.parseUtcDate(date)
            binding.tvEndDate.text = DateUtils.formatToDate(utcDate)
            binding.tvEndTime.text = DateUtils.formatTime(utcDate)
            binding.clWorkDate.visibility = View.VISIBLE
        }
        // A null total hides the price block, while zero still shows it, as "0 ₽".
        binding.clWorkPrice.visibility = if (total != null) View.VISIBLE else View.GONE
        total?.let { binding.tvPrice.text = "$total ₽" }
    }
    companion object {
        fun newInstance(parent: ViewGroup): TotalViewHolder {
            val binding = ItemTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TotalViewHolder(binding)
        }
    }
}

/*
 * Renders one shipping time-slot row as "start - end" and styles it as selected or unselected from
 * the item's isSelected flag. Taps are forwarded to a callback supplied by the adapter, which
 * moves the selection and rebinds the rows.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemShippingTimeBinding
import com.Velnenor.feature_service.models.ShippingTime

class ShippingTimeViewHolder(binding: ItemShippingTimeBinding) :
    BaseViewHolder<ItemShippingTimeBinding>(binding) {
    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        fun newInstance(parent: ViewGroup): ShippingTimeViewHolder =
            ShippingTimeViewHolder(
                ItemShippingTimeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    fun bind(time: ShippingTime, listener: () -> Unit) {
        // If either bound is missing, the text and the tap are cleared and bind returns early.
        val dateFrom = time.from
        val dateTo = time.to
        if (dateFrom == null || dateTo == null) {
            binding.tvTime.text = ""
            itemView.setOnClickListener(null)
            return
        }
        val from = TimeUtils.tryParseDateTime(dateFrom)
        val to = TimeUtils.tryParseDateTime(dateTo)
        binding.tvTime.text = "${TimeUtils.formatTime(from)} - ${TimeUtils.formatTime(to)}"
        // A null isSelected is treated as unselected.
        if (time.isSelected == true) {
            binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvTime.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shipping_selected)
            itemView.setOnClickListener(null)
        } else {
            binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.blue))
            binding.tvTime.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shipping_unselected)
            // The click listener is attached only in the unselected branch, and a tap calls the
            // adapter callback that makes this row the selected one.
            itemView.setOnClickListener {
                listener()
            }
        }
    }
}

/*
 * Binds one time slot to an item row. The checkbox mirrors the slot's isChecked flag, the range
 * bar shows the parsed start and end times, and the row border turns from gray to primary to mark
 * selection.
 */
package com.Velnenor.feature_service.screen.service_time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemServiceTimeBinding
import com.Velnenor.feature_service.models.Salon

class TimeViewHolder(binding: ItemServiceTimeBinding) :
		BaseViewHolder<ItemServiceTimeBinding>(binding) {
	fun bind(salonTime: Salon.AvailableTime) {
		binding.cbSelection.setChecked(salonTime.isChecked)
		binding.rsbTime.setProgress(
				TimeUtils.tryParseDateTime(salonTime.from ?: ""),
				TimeUtils.tryParseDateTime(salonTime.to ?: "")
		)
		// The gray border is set on every bind, so a reused row that was selected before loses its
		// highlight.
		itemView.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_gray)
		if (salonTime.isChecked) {
			itemView.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_primary)
		}
	}

	companion object {
		fun newInstance(parent: ViewGroup) = TimeViewHolder(
				ItemServiceTimeBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
				)
		)
	}
}

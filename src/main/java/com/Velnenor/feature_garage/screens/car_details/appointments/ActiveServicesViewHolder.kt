/*
 * Fills one appointment row with its title, date and time, salon name and address, and a badge.
 * The badge first shows the status, or is hidden when there is none. Then, for an appointment
 * whose start and end bracket the current time, bind replaces the badge text with a message built
 * from TimeUtils parses of date.from and date.to.
 */
package com.Velnenor.feature_garage.screens.car_details.appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CarDetailAppointment
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_garage.databinding.ItemGarageCarDetailsAppointmentsBinding
import java.time.LocalDateTime

class ActiveServicesViewHolder(
    binding: ItemGarageCarDetailsAppointmentsBinding,
) : BaseViewHolder<ItemGarageCarDetailsAppointmentsBinding>(binding) {

    init {
        binding.root.clipToOutline = true
    }

    fun bind(activeService: CarDetailAppointment) {
        binding.apply {
            tvServiceNumber.text = activeService.title
            val date = DateUtils.parseUtcDate(activeService.date.from)
            // When parseUtcDate yields null, tvDate and tvTime are not written and keep the text
            // they already had.
            date?.let {
                tvDate.text = DateUtils.formatToDate(it)
                tvTime.text = DateUtils.formatTime(it)
            }
            tvSalonName.text = activeService.salonName
            tvSalonAddress.text = activeService.salonAddress
            // Visibility is set in both branches because a reused holder may still carry the
            // previous row's state. The date-based text further down sets no visibility, so it
            // only shows when a status was present.
            if (activeService.status.isNullOrEmpty()) {
                tvBadge.visibility = View.GONE
            } else {
                tvBadge.text = activeService.status
                tvBadge.visibility = View.VISIBLE
            }

            // Only appointments in progress (started, not yet ended) get a date-based badge text;
            // an upcoming one keeps its status
            if (TimeUtils.tryParseDateTime(activeService.date.to) < LocalDateTime.now()
                || TimeUtils.tryParseDateTime(activeService.date.from) > LocalDateTime.now()
            ) {
                return@apply
            }
            // This point is reached only when date.to is not before and date.from is not after the
            // current time. The current time is read again for each comparison.
            val time = TimeUtils.tryParseDateTime(activeService.date.from)
            // Example: with from 10:00, to 18:00 and the current time 12:00, the checks above
            // pass, and the badge gets the end date and the 18:00 time.
            if (time < LocalDateTime.now()) {
                val endTime = TimeUtils.tryParseDateTime(activeService.date.to)
                tvBadge.text = "В сервисе до ${TimeUtils.formatDate(endTime)}, ${TimeUtils.formatTime(endTime)}"
            } else {
                tvBadge.text = "Запись на ${TimeUtils.formatDate(time)} в ${TimeUtils.formatTime(time)}"
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): ActiveServicesViewHolder {
            val binding = ItemGarageCarDetailsAppointmentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ActiveServicesViewHolder(binding)
        }
    }
}

/*
 * Binds one active service entry as a card: car photo, full name, plate or blank label, an
 * optional hand-over-keys action and a status badge. When the entry has no car, bind hides the
 * badge and returns without touching the other views. The badge text is chosen by priority. The
 * service's own status comes first. Only when the car has a deny reason does it fall back to
 * either a fixed message for a car with no appointments, or a date line from the first appointment
 * that has not both started and ended, or else the last one.
 */
package com.Velnenor.core.custom_views.board.blocks.appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardAppointmentBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.utils.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.NumberFormat
import java.time.LocalDateTime
import java.util.Locale

class DashboardAppointmentViewHolder(
    binding: ItemDashboardAppointmentBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardAppointmentBinding>(binding) {

    private val numberFormat = NumberFormat.getCurrencyInstance(Locale("ru", "RU")).apply {
        maximumFractionDigits = 0
    }

    init {
        // Clips the card's children to the root's outline, so the photo follows the background
        // shape instead of drawing past it.
        binding.root.clipToOutline = true
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): DashboardAppointmentViewHolder {
            val binding = ItemDashboardAppointmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return DashboardAppointmentViewHolder(binding, clickListener)
        }
    }

    fun bind(activeService: ActiveService) {

        val car = activeService.car
        if (car == null) {
            binding.tvBadge.visibility = View.GONE
            return
        }

        Glide.with(context)
            .load(car.imageCar)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .into(binding.ivCar)

        binding.tvCarName.text = car.nameFull

        // The listener is set only when the action is shown; a GONE view keeps any listener from
        // an earlier bind but cannot receive taps.
        if (activeService.showQR) {
            binding.tvHandOverKeys.visibility = View.VISIBLE
            binding.tvHandOverKeys.setOnClickListener {
                clickListener.onAppointmentHandOverKeys(activeService)
            }
        } else {
            binding.tvHandOverKeys.visibility = View.GONE
        }

        if (car.hasRegNo()) {
            binding.tvRegion.text = car.regNo?.region ?: ""
            binding.tvRegNo.text = car.regNo?.number ?: ""
            binding.clLabel.visibility = View.VISIBLE
            binding.tvBlankLabel.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the plate's space in the layout while the blank
            // label is shown in its place.
            binding.clLabel.visibility = View.INVISIBLE
            binding.tvBlankLabel.visibility = View.VISIBLE
        }

        if (!activeService.status.isNullOrEmpty()) {
            binding.tvBadge.text = activeService.status
            binding.tvBadge.visibility = View.VISIBLE
        } else if (!car.denyAppointmentReason.isNullOrEmpty()) {
            if (car.appointments.isNullOrEmpty()) {
                binding.tvBadge.text = "Нельзя записать автомобиль на сервис"
                binding.tvBadge.visibility = View.VISIBLE
            } else {
                binding.tvBadge.visibility = View.VISIBLE
                // Example with two appointments, the first ended yesterday and the second running
                // today from 10:00 to 18:00, checked at 12:00. The first has both ends past, so
                // index becomes 1, and then the lastIndex check stops the loop. Index 1 started
                // before now, so the badge shows the in-service text with the 18:00 end. A null
                // from or to also stops the loop at that entry, and the badge is then hidden
                // below.
                var index = 0
                // Skip appointments that have already started and ended, stopping at the last one
                for (appointment in car.appointments!!) {
                    if (index == car.appointments!!.lastIndex) break
                    if (appointment.date?.to == null) break
                    if (TimeUtils.tryParseDateTime(appointment.date!!.to!!)
                            .compareTo(LocalDateTime.now()) > 0
                    ) break
                    if (appointment.date?.from == null) break
                    if (TimeUtils.tryParseDateTime(appointment.date!!.from!!)
                            .compareTo(LocalDateTime.now()) > 0
                    ) break
                    index++
                }
                val date = car.appointments?.get(index)?.date?.from
                val dateTo = car.appointments?.get(index)?.date?.to
                if (date == null || dateTo == null) {
                    binding.tvBadge.visibility = View.GONE
                } else {
                    val time = TimeUtils.tryParseDateTime(date)
                    // An appointment whose start has passed is treated as ongoing and shows its
                    // end time; a future one shows its start time.
                    if (time.compareTo(LocalDateTime.now()) < 0) {
                        val time = TimeUtils.tryParseDateTime(dateTo)
                        binding.tvBadge.text =
                            "В сервисе до " + TimeUtils.formatDate(time) + ", " + TimeUtils.formatTime(
                                time
                            )
                    } else {
                        binding.tvBadge.text =
                            "Запись на " + TimeUtils.formatDate(time) + " в " + TimeUtils.formatTime(
                                time
                            )
                    }
                }
            }
        } else {
            binding.tvBadge.visibility = View.GONE
        }
    }
}

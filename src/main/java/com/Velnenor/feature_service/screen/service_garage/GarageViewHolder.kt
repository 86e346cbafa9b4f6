/*
 * Fills one garage row: the car name, the registration plate or a blank label, the car image with
 * a shimmer until loading ends, and a service badge. The badge is chosen from
 * denyAppointmentReason and the appointments list. When both are present, one appointment is
 * picked by counting the ones that have ended, and its start and end times decide the wording.
 * newInstance inflates the row layout for a parent without attaching it.
 */
package com.Velnenor.feature_service.screen.service_garage

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Car
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.databinding.ItemGarageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.time.LocalDateTime

class GarageViewHolder(binding: ItemGarageBinding) : BaseViewHolder<ItemGarageBinding>(binding) {

    fun bind(car: Car) {
        binding.tvModel.text = car.name
        // Reset on each bind because holders are reused; the image listener shows it again only
        // when the load fails.
        binding.ivError.visibility = View.GONE
        if (car.hasRegNo()) {
            binding.clLabel.visibility = View.VISIBLE
            binding.tvRegion.text = car.regNo?.region
            binding.tvLabel.text = car.regNo?.number
            binding.tvBlankLabel.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the plate's space in the layout while the blank
            // label is shown.
            binding.clLabel.visibility = View.INVISIBLE
            binding.tvBlankLabel.visibility = View.VISIBLE
        }
        Glide.with(context)
            .load(car.imageCar)
            .listener(object: RequestListener<Drawable> {

                // Both callbacks stop and remove the shimmer once the load settles, and return
                // false so Glide still applies the result or error to ivCar itself.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerImage.stopShimmer()
                    binding.shimmerImage.setShimmer(null)
                    binding.ivError.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerImage.stopShimmer()
                    binding.shimmerImage.setShimmer(null)
                    return false
                }

            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivCar)

        when {

            (!car.denyAppointmentReason.isNullOrEmpty() && !car.appointments.isNullOrEmpty()) -> {
                binding.tvServiceBadge.visibility = View.VISIBLE

                // Index of the appointment shown in the badge
                var i = 0
                // i ends as the count of appointments whose from and to are both present and not
                // later than now; entries with a missing time or a time still ahead are skipped.
                // With three appointments where the first two have ended, i is 2, so the third is
                // shown.
                car.appointments?.forEach {
                    if (it?.date?.to == null ||
                        it?.date?.from == null ||
                        !(TimeUtils.tryParseDateTime(it?.date?.to!!) <= LocalDateTime.now() &&
                                TimeUtils.tryParseDateTime(it?.date?.from!!) <= LocalDateTime.now())) {
                        return@forEach
                    }
                    i++
                }
                // If every appointment has ended, the count equals the size, so it is clamped to
                // the last index: three ended gives i = 3, which becomes 2.
                i = if (i >= car.appointments!!.size) {
                    car.appointments!!.size - 1
                } else {
                    i
                }

                if (car.appointments?.get(i)?.date?.from == null ||
                    car.appointments?.get(i)?.date?.to == null
                ) {
                    // If the picked appointment lacks either time, bind stops here without setting
                    // any badge text.
                    return
                }

                val dateTimeFrom = TimeUtils.tryParseDateTime(car.appointments?.get(i)?.date?.from ?: "")
                // A start already in the past shows the end date and time on the badge; a start
                // still ahead shows the start date and time instead.
                if (dateTimeFrom < LocalDateTime.now()) {
                    val dateTimeTo = TimeUtils.tryParseDateTime(car.appointments?.get(i)?.date?.to ?: "")
                    binding.tvServiceBadge.text =
                        "В сервисе до ${TimeUtils.formatDate(dateTimeTo)}, ${TimeUtils.formatTime(dateTimeTo)}"

                } else {
                    binding.tvServiceBadge.text =
                        "Запись на ${TimeUtils.formatDate(dateTimeFrom)} в ${
                            TimeUtils.formatTime(
                                dateTimeFrom
                            )
                        }"
                }
            }

            // Without a deny reason the badge is hidden.
            car.denyAppointmentReason.isNullOrEmpty() -> {
                binding.tvServiceBadge.visibility = View.GONE
            }
            // Reached only with a deny reason and no appointments, so the badge shows a fixed
            // message in place of a date.
            car.appointments.isNullOrEmpty() -> {
                binding.tvServiceBadge.visibility = View.VISIBLE
                binding.tvServiceBadge.text = "Нельзя записать автомобиль на сервис"
            }
        }
    }


    companion object {
        fun newInstance(parent: ViewGroup): GarageViewHolder {
            return GarageViewHolder(
                ItemGarageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

/*
 * Fills one garage list row from a Car. bind first starts the image load, then sets the text and
 * visibility of the plate, archive badge, upcoming maintenance or appointment, discount, price
 * evaluation and the service and fill-info prompts. Each visibility it touches gets a value on
 * every branch, so a reused row never shows state left over from the previous car. Rows are
 * created through newInstance.
 */
package com.Velnenor.feature_garage.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.Car
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_garage.databinding.CarGarageItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.NumberFormat
import java.util.Locale

class GarageCarViewHolder(binding: CarGarageItemBinding) : BaseViewHolder<CarGarageItemBinding>(binding) {

    private val numberFormat = NumberFormat
        .getCurrencyInstance(Locale("ru", "RU")).apply {
            maximumFractionDigits = 0
        }

    init {
        // Children are drawn clipped to the root's outline, so the car image cannot spill past the
        // row's shape.
        binding.root.clipToOutline = true
    }

    fun bind(car: Car) {
        val builder = Glide.with(context)
            .load(car.imageCar)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
        // The clone keeps the 0.5 size multiplier off the main request, so a half-resolution
        // thumbnail shows first and then cross-fades to the full image.
        builder.thumbnail(builder.clone().sizeMultiplier(0.5f))
            .into(binding.ivCar)

        binding.tvCarName.text = car.name

        /** REGISTRATION */
        with(binding) {
            // If regNo is null even though hasRegNo passed, the safe calls set null text and both
            // plate fields show empty.
            if (car.hasRegNo()) {
                clLabel.visibility = View.VISIBLE
                tvRegNo.text = car.regNo?.number
                tvRegion.text = car.regNo?.region
            } else {
                clLabel.visibility = View.GONE
            }
        }

        binding.tvBadgeArchive.visibility = if (car.isArchive) View.VISIBLE else View.GONE

        /** UPCOMING */
        val hasAppointment = car.appointments?.isNotEmpty() == true
        with(binding) {
            // An existing appointment takes priority: the planned maintenance date is hidden and
            // tvBadge, set below, is shown instead.
            when {
                hasAppointment -> {
                    tvDateHeader.visibility = View.GONE
                    tvDateTO.visibility = View.GONE
                }
                car.plannedMaintenance == null -> {
                    tvDateHeader.visibility = View.GONE
                    tvDateTO.visibility = View.GONE
                }
                else -> {
                    car.plannedMaintenance.let { maintenance ->
                        tvDateHeader.apply {
                            visibility = View.VISIBLE
                            // A null or empty title falls back to the fixed default label.
                            text = if (maintenance?.title.isNullOrEmpty()) {
                                "Плановое ТО"
                            } else {
                                maintenance?.title.toString()
                            }
                        }
                        tvDateTO.apply {
                            // The date row hides when plannedDate is null or empty; otherwise
                            // DateUtils.formatToDate formats it.
                            if (maintenance?.plannedDate.isNullOrEmpty()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = DateUtils.formatToDate(maintenance?.plannedDate)
                            }
                        }
                    }
                }
            }
            tvBadge.visibility = if (hasAppointment) View.VISIBLE else View.GONE
        }

        /** DISCOUNT */
        binding.run {
            // Both values must be non-null. For example, work 10 and part 5 give "Скидка 10% /5%",
            // work 0 and part 7 give "Скидка 7%", and both at or below 0 hide the block.
            if (car.discountWork != null && car.discountPart != null) {
                llDiscount.visibility = View.VISIBLE
                val discount = when {
                    car.discountWork!! > 0 && car.discountPart!! > 0 -> {
                        "Скидка ${car.discountWork}% /${car.discountPart}%"
                    }
                    car.discountWork!! <= 0 && car.discountPart!! <= 0 -> {
                        llDiscount.visibility = View.GONE
                        null
                    }
                    else -> {
                        val disc =
                            if (car.discountWork!! > 0) car.discountWork else car.discountPart
                        "Скидка ${disc}%"
                    }
                }
                // When discount is null, the old text stays but the block is already hidden.
                discount?.let { tvDiscount.text = it }
            } else {
                llDiscount.visibility = View.GONE
            }
        }

        if (car.priceEvaluation != null) {
            // A null evaluation clears the price text so a reused row doesn't show the previous
            // car's price.
            binding.tvPrice.text = car.priceEvaluation!!.formatAsPrice()
        } else {
            binding.tvPrice.text = null
        }

        binding.tvCreateService.visibility = when {
            // The service prompt shows only when there is no deny reason, whether null or empty.
            car.denyAppointmentReason.isNullOrEmpty() -> View.VISIBLE
            else -> View.GONE
        }

        // These three views share the isModificationEmpty condition and must stay in step.
        binding.tvFillInfo.visibility = if (car.isModificationEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.tvFillInfoTitle.visibility = if (car.isModificationEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.vDivider2.visibility = if (car.isModificationEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        /**
         * Inflating with attachToRoot false lets the parent supply layout params without adding
         * the view to it.
         */
        fun newInstance(
            parent: ViewGroup
        ) = GarageCarViewHolder(
            CarGarageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}

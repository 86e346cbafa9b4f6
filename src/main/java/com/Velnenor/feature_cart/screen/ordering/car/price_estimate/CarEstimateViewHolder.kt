/*
 * Fills one car-estimate row from a CarEstimate and loads its photo with Glide. A badge, when
 * present, takes priority over the expiry-date label, and only in that case are the repeat button
 * and the evaluation price colour set from hasExpired. Price and total-cost views are shown or
 * hidden depending on whether those values are null.
 */
package com.Velnenor.feature_cart.screen.ordering.car.price_estimate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.databinding.CarEstimateItemBinding
import com.Velnenor.feature_cart.models.CarEstimate
import com.bumptech.glide.Glide

class CarEstimateViewHolder(binding: CarEstimateItemBinding) :
    BaseViewHolder<CarEstimateItemBinding>(binding) {

    fun bind(car: CarEstimate) {

        binding.tvEvaluation.text = car.title
        // With a badge, hasExpired decides whether the repeat action is shown and whether the
        // evaluation price is greyed out or uses the normal on-background colour.
        if (car.badge != null) {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.initBadge(car.badge)
            if (car.hasExpired) {
                binding.tvEvaluationRepeat.visibility = View.VISIBLE
                binding.tvEvaluationPrice.setTextColor(ContextCompat.getColor(context, R.color.grayDark))
            } else {
                binding.tvEvaluationRepeat.visibility = View.GONE
                binding.tvEvaluationPrice.setTextColor(ContextCompat.getColor(context, R.color.colorOnBackground))
            }
        } else {
            // Without a badge, the label shows an expiry date instead, and only when parsing the
            // document date yields a date.
            binding.tvEvaluationRepeat.visibility = View.GONE
            val expireDate = DateUtils.parseUtcDate(car.doc?.date.toString())
            if (expireDate != null) {
                binding.tvBadge.visibility = View.VISIBLE
                binding.tvBadge.text = "действует до ${DateUtils.formatToDate(expireDate)}"
            } else {
                binding.tvBadge.visibility = View.GONE
            }
        }

        // The plate number and region are written only when a registration exists; otherwise those
        // views are left untouched.
        if (car.car?.regNo != null) {
            binding.tvRegNo.text = car.car?.regNo?.number
            binding.tvRegion.text = car.car?.regNo?.region
        }
        // Falls back to the estimate's own name when the nested car name is null or empty;
        // otherwise it shows the nested full name.
        binding.tvCarName.text = if(car.car?.name.isNullOrEmpty()) car.name else car.car?.nameFull
        binding.tvPrice.text = car.price.formatAsPrice()
        // A null price hides both the header and the value; a null totalCost likewise hides the
        // evaluation price, its title and the divider together.
        binding.tvPriceHeader.visibility = if(car.price != null) View.VISIBLE else View.GONE
        binding.tvPrice.visibility = if(car.price != null) View.VISIBLE else View.GONE
        binding.tvEvaluationPrice.visibility = if(car.totalCost != null) View.VISIBLE else View.GONE
        binding.tvEvaluationTitle.visibility = if(car.totalCost != null) View.VISIBLE else View.GONE
        binding.vDivider.visibility = if(car.totalCost != null) View.VISIBLE else View.GONE
        binding.tvEvaluationPrice.text = car.totalCost.formatAsPrice()

        // Prefers the estimate's own image and falls back to the nested car image when that one is
        // null or empty.
        Glide.with(context)
            .load(if (car.image.isNullOrEmpty()) car.car?.imageCar else car.image)
            .centerCrop()
            .into(binding.ivCar)
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the view itself.
         */
        fun newInstance(parent: ViewGroup): CarEstimateViewHolder {
            val binding =
                CarEstimateItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return CarEstimateViewHolder(binding)
        }
    }

}

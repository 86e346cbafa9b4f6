/*
 * Fills one evaluation card with its title, a car image loaded by Glide, the car name, the
 * registration plate, a badge and the formatted total cost. The plate, badge and price views are
 * hidden when their data is null.
 */
package com.Velnenor.feature_profile.screens.profile.evaluation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.models.Evaluation
import com.Velnenor.feature_profile.databinding.ItemCarEvaluationBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class EvaluationViewHolder(
    binding: ItemCarEvaluationBinding,
    private val clickListener: EvaluationAdapter.EvaluationClickListener,
) :
    BaseViewHolder<ItemCarEvaluationBinding>(binding) {
    @SuppressLint("SetTextI18n")
    fun bind(car: Evaluation) {
        // The listener takes no arguments, so every card reports the same click.
        binding.root.setOnClickListener { clickListener.onEvaluationClick() }

        binding.tvEvaluation.text = car.title

        // Glide first shows a thumbnail at half the target size, then cross-fades to the full
        // image.
        Glide
            .with(context)
            .load(car.car?.imageCar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(0.5f)
            .into(binding.ivCar)


        binding.tvCarName.text = car.car?.nameFull

        // Visibility is set in both branches because holders are rebound, and a plate left from an
        // earlier car must not stay on screen.
        if (car.car?.regNo != null) {
            binding.clLabel.visibility = View.VISIBLE
            binding.tvRegNo.text = car.car?.regNo?.number
            binding.tvRegion.text = car.car?.regNo?.region
        } else {
            binding.clLabel.visibility = View.GONE
        }
        car.badge?.let { binding.tvBadge.initBadge(it) }
        // Badge text is only written when a badge exists, but visibility is reset on every bind.
        binding.tvBadge.isVisible = car.badge != null
        // The price label and value are shown only when totalCost is non-null.
        if (car.totalCost != null) {
            binding.tvPriceLabel.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = car.totalCost.formatAsPrice()
        } else {
            binding.tvPriceLabel.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        }
    }

    init {
        // Clips the card's content to its background outline, such as rounded corners.
        binding.root.clipToOutline = true
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: EvaluationAdapter.EvaluationClickListener,
        ): EvaluationViewHolder =
            EvaluationViewHolder(
                ItemCarEvaluationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )
    }
}

/*
 * Binds one Evaluation to a card showing the title, car image, full car name, an optional
 * registration plate label, an optional badge and an optional total price. Each optional part is
 * shown or hidden on every bind, so state from a previously bound item does not carry over. Taps
 * on the card call the adapter's listener, which gets no item data.
 */
package com.Velnenor.core.custom_views.evaluation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemEvaluationBinding
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.Evaluation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

public class EvaluationViewHolder(
    binding: ItemEvaluationBinding,
    private val clickListener: EvaluationAdapter.EvaluationClickListener
) : BaseViewHolder<ItemEvaluationBinding>(binding) {

    init {
        binding.root.clipToOutline = true
    }

    public fun bind(car: Evaluation) {
        // onEvaluationClick takes no arguments, so the listener cannot tell which evaluation was
        // tapped.
        binding.root.setOnClickListener {
            clickListener.onEvaluationClick()
        }
        binding.tvEvaluation.text = car.title
        // The image reference is passed even when car or imageCar is null, so each bind issues a
        // new request into ivCar.
        Glide.with(context)
            .load(car.car?.imageCar)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .into(binding.ivCar)
        binding.tvCarName.text = car.car?.nameFull
        // The plate label shows only when regNo exists; its number and region fill the two text
        // views.
        car.car?.regNo?.let {
            binding.clLabel.visibility = View.VISIBLE
            binding.tvRegNo.text = it.number
            binding.tvRegion.text = it.region
        } ?: run {
            binding.clLabel.visibility = View.GONE
        }

        car.badge?.let {
            binding.tvBadge.initBadge(it)
        }
        // Only null hides the badge; any non-null value goes to initBadge and stays visible, with
        // no blank check.
        binding.tvBadge.visibility = if (car.badge != null) View.VISIBLE else View.GONE

        // Label and price are toggled together, so the label never appears without a price.
        car.totalCost?.let {
            binding.tvPriceLabel.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = it.formatAsPrice()
        } ?: run {
            binding.tvPriceLabel.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        }
    }

    public companion object {
        public fun newInstance(parent: ViewGroup, clickListener: EvaluationAdapter.EvaluationClickListener): EvaluationViewHolder {
            val binding = ItemEvaluationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EvaluationViewHolder(binding, clickListener)
        }
    }
}

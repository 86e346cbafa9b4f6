/*
 * Fills one reserved-car row with the name, the formatted price and a cropped preview loaded with
 * Glide from the first photo URL. newInstance inflates the row without attaching it, so
 * RecyclerView can add it, and bind runs for every position the holder is reused for.
 */
package com.Velnenor.feature_profile.screens.profile.prepayments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_prepayment.models.CarReserved
import com.Velnenor.feature_profile.databinding.ItemPrepaymentProfileBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade

class PrepaymentsViewHolder(binding: ItemPrepaymentProfileBinding) :
    BaseViewHolder<ItemPrepaymentProfileBinding>(binding) {

    init {
        // Clips children, the image included, to the root view's outline.
        binding.root.clipToOutline = true
    }

    companion object {
        fun newInstance(parent: ViewGroup): PrepaymentsViewHolder {
            return PrepaymentsViewHolder(
                ItemPrepaymentProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(car: CarReserved) {
        with(binding) {
            tvCarName.text = car.name
            tvPrice.text = car.price.formatAsPrice()
            // A null photos list and an empty one both give null here.
            val previewUrl = car.photos?.firstOrNull()
            // Half-size request shown as a placeholder while the full image loads
            val thumb = Glide.with(context)
                .load(previewUrl)
                .sizeMultiplier(0.5f)
            // Starting a new request into ivCar replaces the request a reused holder made for its
            // previous row.
            Glide.with(context)
                .load(previewUrl)
                .centerCrop()
                .transition(withCrossFade())
                .thumbnail(thumb)
                .into(ivCar)
        }
    }
}

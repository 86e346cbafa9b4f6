/*
 * Binds the header row of the car ordering list from a Field. The price, price description, badge
 * and image each show their view when the value is present and hide it when it is null, so a
 * recycled holder hides views whose value is now missing. Holders are built through newInstance,
 * which inflates the layout without attaching it to the parent.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.BadgesHelper
import com.Velnenor.feature_cart.databinding.ItemCarOrderingHeaderBinding
import com.Velnenor.feature_cart.models.ordering_car.Field
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarOrderingHeaderViewHolder(
    binding: ItemCarOrderingHeaderBinding,
) : BaseViewHolder<ItemCarOrderingHeaderBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): CarOrderingHeaderViewHolder {
            return CarOrderingHeaderViewHolder(
                binding = ItemCarOrderingHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }
    }

    init {
        with(binding) {
            // Clips the image to the view's outline, such as a rounded background shape, so it
            // does not draw over the corners.
            ivBody.clipToOutline = true
        }
    }

    fun bind(field: Field): Unit = with(binding) {
        // The let block ends in an assignment and yields Unit, so the run branch executes only
        // when price is null.
        field.price?.let { price ->
            tvPrice.isVisible = true
            tvPrice.text = price
        } ?: run {
            tvPrice.isVisible = false
        }

        field.priceDescription?.let { description ->
            tvPriceDescription.isVisible = true
            tvPriceDescription.text = description
        } ?: run {
            tvPriceDescription.isVisible = false
        }

        field.badge?.let { badge ->
            tvRightBadge.isVisible = true
            BadgesHelper.initBadge(tvRightBadge, badge)
        } ?: run {
            tvRightBadge.isVisible = false
        }

        field.image?.let { image ->
            ivBody.isVisible = true
            // Glide loads asynchronously, so the image appears after bind returns and fades in.
            Glide.with(context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivBody)
        } ?: run {
            ivBody.isVisible = false
        }
    }
}

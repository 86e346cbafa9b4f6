/*
 * Binds one carousel picture: Glide loads the image path into the image view, center-cropped and
 * then rounded by the default corner radius dimension, cross-fading in, with a ShimmerStopper
 * built from the shimmer view attached as the request listener.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.images

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.ShimmerStopper
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsImageBinding
import com.Velnenor.feature_catalog.models.CarDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarDetailsImageViewHolder(binding: ItemCarDetailsImageBinding) : BaseViewHolder<ItemCarDetailsImageBinding>(binding) {

    init {
        // Clips the item's children to the view's outline, which comes from its background or
        // outline provider.
        itemView.clipToOutline = true
    }

    fun bind(image: CarDetails.Car.CarImage) {
        Glide.with(context).load(image.path)
                .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.default_corners_radius)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .addListener(ShimmerStopper(binding.shimmerImage))
                .into(binding.ivImage)
    }

    companion object {

        fun newInstance(parent: ViewGroup): CarDetailsImageViewHolder {
            val binding = ItemCarDetailsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarDetailsImageViewHolder(binding)
        }
    }
}

/*
 * Binds a FavoriteCar into a list row. The car's image is loaded with Glide into ivImage while a
 * shimmer covers the avatar area, and the name and formatted price go into the text views. The
 * shimmer is turned on at the start of each bind and turned off by the request listener when the
 * load ends, whether it succeeds or fails. newInstance inflates the row without attaching it to
 * the parent.
 */
package com.Velnenor.feature_profile.screens.profile.interests

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_favorite.models.FavoriteCar
import com.Velnenor.feature_profile.databinding.ItemInterestBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileInterestViewHolder(binding: ItemInterestBinding) :
    BaseViewHolder<ItemInterestBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): ProfileInterestViewHolder {
            val binding =
                ItemInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProfileInterestViewHolder(binding)
        }
    }

    init {
        // Clipping to the outline keeps the shimmer within the avatar container's shape.
        binding.shimmerAvatar.clipToOutline = true
    }

    fun bind(interest: FavoriteCar) = binding.run {

        // The shimmer is restarted on each bind because a recycled holder may have had it hidden
        // by an earlier load.
        shimmerAvatar.showShimmer(true)

        // The thumbnail loads the same URL at half the target size, for example 100 by 80 px for a
        // 200 by 160 px view, and is shown until the full-size image is ready.
        val thumbnail = Glide.with(context)
            .load(interest.imgUrl)
            .sizeMultiplier(.5f)

        Glide.with(context)
            .load(interest.imgUrl)
            .centerCrop()
            .thumbnail(thumbnail)
            .addListener(object : RequestListener<Drawable> {
                // Either outcome stops and hides the shimmer. Returning false leaves Glide to set
                // the image or error itself.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean {
                    shimmerAvatar.apply {
                        stopShimmer()
                        hideShimmer()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    shimmerAvatar.apply {
                        stopShimmer()
                        hideShimmer()
                    }
                    return false
                }
            })
            .into(ivImage)

        tvTitle.text = interest.fullName
        tvPrice.text = interest.price.formatAsPrice()
    }
}

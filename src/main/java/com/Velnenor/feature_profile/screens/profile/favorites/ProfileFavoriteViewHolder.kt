/*
 * Binds one favourite item to a RecyclerView row. The preview image loads through Glide with a
 * low-resolution thumbnail and a cross-fade while a shimmer placeholder runs, and the price and
 * title are set as text. newInstance inflates the row, and bind runs for each position. Each bind
 * restarts the shimmer, so a recycled row shimmers again until its new image or an error arrives.
 */
package com.Velnenor.feature_profile.screens.profile.favorites

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.Person
import com.Velnenor.feature_profile.databinding.ItemFavoriteBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileFavoriteViewHolder(binding: ItemFavoriteBinding) :
    BaseViewHolder<ItemFavoriteBinding>(binding) {

    init {
        // Clips the shimmer container to its outline, so the image follows the container's shape.
        binding.shimmerImage.clipToOutline = true
    }

    fun bind(item: Person.FavoriteItem) {
        binding.shimmerImage.showShimmer(true)
        // The same URL at 0.1 of the target size, shown until the full image is ready.
        val requestBuilder = Glide.with(context).load(item.preview).sizeMultiplier(0.1f)
        // Calling into() on the same ImageView cancels the request from the row's previous bind.
        Glide.with(context)
            .load(item.preview)
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(requestBuilder)
            .addListener(object : RequestListener<Drawable> {
                // Both outcomes stop and hide the shimmer. Returning false leaves Glide to put
                // the result or error into the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerImage.stopShimmer()
                    binding.shimmerImage.hideShimmer()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerImage.stopShimmer()
                    binding.shimmerImage.hideShimmer()
                    return false
                }
            })
            .into(binding.ivImage)

        // A null price sets null text, which clears the previous row's price.
        binding.tvPrice.text = item.price?.formatAsPrice()
        binding.tvTitle.text = item.title
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        fun newInstance(parent: ViewGroup): ProfileFavoriteViewHolder {
            return ProfileFavoriteViewHolder(
                ItemFavoriteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

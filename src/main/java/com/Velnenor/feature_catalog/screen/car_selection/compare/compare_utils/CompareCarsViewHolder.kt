/*
 * Fills one compared-car card from a CompareResult: the photo, name, trim, current and old price,
 * the card's place in the list and the favorite heart. The old-price and heart branches each set
 * both of their states, because a holder can be rebound to another car and would otherwise keep
 * the last car's look.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.CarCompareResponse
import com.Velnenor.feature_catalog.api.response.getFirstImage
import com.Velnenor.feature_catalog.api.response.hasOldPrice
import com.Velnenor.feature_catalog.databinding.ItemCompareCarBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CompareCarsViewHolder(
    binding: ItemCompareCarBinding,
) : BaseViewHolder<ItemCompareCarBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): CompareCarsViewHolder {
            val binding =
                ItemCompareCarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return CompareCarsViewHolder(binding)
        }
    }

    fun bind(car: CarCompareResponse.CompareResult, position: Int, size: Int) {
        // The photo loads only when the image list is non-empty and getFirstImage gives a
        // non-empty value. Glide then loads the first image's path with a cross-fade. Outline
        // clipping is set for any non-empty list, even when nothing is loaded.
        if (!car.images.isNullOrEmpty()) {
            if (!car.images.getFirstImage().isNullOrEmpty()) {
                Glide.with(context)
                    .load(car.images.first().path)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivCar)
            }
            binding.ivCar.clipToOutline = true
        }
        binding.tvCarName.text = car.name
        binding.tvComplectation.text = car.complectation
        binding.tvPrice.text = car.prices.price.formatAsPrice()
        // With an old price, the flag is OR-ed in so the text is struck through. Without one, the
        // flag is cleared by AND with its inverse and the text is emptied. Either way the other
        // paint flags stay untouched.
        if (car.prices.hasOldPrice()) {
            binding.tvOldPrice.paintFlags =
                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = car.prices.oldPrice.formatAsPrice()
        } else {
            binding.tvOldPrice.paintFlags =
                binding.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.tvOldPrice.text = ""
        }
        // The counter is one-based: position 0 of 3 cars shows 1/3.
        binding.tvCount.text = StringBuilder().append(position + 1).append("/").append(size)
        // Favorites get the filled heart tinted with the primary color; the others get the outline
        // heart tinted dark gray.
        if (car.isInFavorite) {
            binding.ivFavorite.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.colorPrimary
            )
            binding.ivFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart_filled
                )
            )
        } else {
            binding.ivFavorite.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.grayDark
            )
            binding.ivFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart
                )
            )
        }
    }
}

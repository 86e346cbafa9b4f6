/*
 * Binds one carousel video by passing its path, false and its timing as a float to the player
 * view's init.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.images

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.init
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsVideoBinding
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsVideoViewHolder(binding: ItemCarDetailsVideoBinding) : BaseViewHolder<ItemCarDetailsVideoBinding>(binding) {

    init {
        itemView.clipToOutline = true
    }

    fun bind(image: CarDetails.Car.CarImage) {
        // Keeps this holder out of the recycled pool, so a bound player is not reused for another
        // item.
        setIsRecyclable(false)
        // A null path returns before init, and a null timing becomes 0f.
        binding.playerView.init(image.path ?: return, false, image.timing?.toFloat() ?: 0f)
    }

    companion object {

        fun newInstance(parent: ViewGroup): CarDetailsVideoViewHolder {
            val binding = ItemCarDetailsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarDetailsVideoViewHolder(binding)
        }
    }
}

/*
 * Shows one car characteristic row: an icon from a drawable resource id, a title and a value.
 * newInstance inflates the row layout and wraps it in the holder.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCarCharsBinding
import com.Velnenor.feature_catalog.models.car_selection.CarResultChars

class CarCharsViewHolder(
    binding: ItemCarCharsBinding
) : BaseViewHolder<ItemCarCharsBinding>(binding) {

    fun bind(carChars: CarResultChars) {
        // imgResId is used as a drawable resource id.
        binding.ivIcon.setImageResource(carChars.imgResId)
        binding.tvTitle.text = carChars.title
        binding.tvValue.text = carChars.value
    }

    companion object {
        fun newInstance(parent: ViewGroup): CarCharsViewHolder {
            val binding =
                ItemCarCharsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarCharsViewHolder(binding = binding)
        }
    }

}

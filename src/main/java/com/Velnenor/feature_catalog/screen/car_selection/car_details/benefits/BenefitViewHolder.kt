/*
 * Inflates a benefit row and binds a benefit's title and subtitle to its two text views;
 * newInstance is the factory an adapter calls from onCreateViewHolder, inflating against the
 * parent for layout params without attaching to it.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.benefits

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsBenefitBinding
import com.Velnenor.feature_catalog.models.CarDetails

class BenefitViewHolder(
    binding: ItemCarDetailsBenefitBinding
) : BaseViewHolder<ItemCarDetailsBenefitBinding>(binding) {
    fun bind(benefit: CarDetails.Car.Benefits) {
        binding.tvTitle.text = benefit.title
        binding.tvSubtitle.text = benefit.subtitle
    }

    companion object {
        fun newInstance(parent: ViewGroup): BenefitViewHolder {
            val binding = ItemCarDetailsBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BenefitViewHolder(binding)
        }
    }
}

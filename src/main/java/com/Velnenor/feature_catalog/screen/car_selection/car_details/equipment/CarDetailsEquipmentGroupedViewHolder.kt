/*
 * Shows one equipment item as a single text grid cell, with a companion factory that inflates the
 * cell layout without attaching it to the parent.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsGridItemBinding
import com.Velnenor.feature_catalog.models.CarDetails
import java.util.Locale

class CarDetailsEquipmentGroupedViewHolder(binding: ItemCarDetailsGridItemBinding) :
    BaseViewHolder<ItemCarDetailsGridItemBinding>(binding) {

    fun bind(item: CarDetails.Equipment.Item) {
        // Only the first character is title-cased with the default locale, so "air conditioning"
        // becomes "Air conditioning"; a null title leaves the text null.
        binding.tvText.text = item.title?.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    companion object {

        fun newInstance(parent: ViewGroup): CarDetailsEquipmentGroupedViewHolder =
            CarDetailsEquipmentGroupedViewHolder(
                ItemCarDetailsGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }
}

/*
 * Binds the footer block of the car details list: an additional equipment carousel, a link that
 * asks the listener to show all equipment, and a specifications list. The holder owns one adapter
 * per list, created once and reattached on every bind, so rebinding only swaps their data. A null
 * CarDetails leaves every view as it was.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.blocks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsFooterBinding
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.screen.car_selection.car_details.additional_equipment.AdditionalEquipmentAdapter
import com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment.CarDetailsEquipmentNewAdapter
import com.Velnenor.feature_catalog.screen.car_selection.car_details.specs.CarDetailsSpecsAdapter

class CarDetailsFooterViewHolder(
    binding: ItemCarDetailsFooterBinding,
    private val listener: CarDetailsEquipmentNewAdapter.CarDetailsListener
) : BaseViewHolder<ItemCarDetailsFooterBinding>(binding) {

    private val additionalEquipmentAdapter = AdditionalEquipmentAdapter()
    private val specsAdapter = CarDetailsSpecsAdapter()

    fun bind(carDetails: CarDetails?) {
        if (carDetails == null) return

        binding.rvAdditionalEquipment.adapter = additionalEquipmentAdapter
        binding.rvAdditionalEquipment.addHorizontalSpacing(16)

        // The additional equipment block stays hidden regardless of its content
        binding.clAdditionalEquipment.isGone = true
        // The items are still handed to the adapter while the block is hidden, so the carousel
        // holds current data.
        additionalEquipmentAdapter.setItems(carDetails.car?.additionalEquipment)

        // Setting the click listener again on each bind replaces the previous one rather than
        // adding another.
        binding.tvViewAllEquipment.setOnClickListener {
            listener.viewAllEquipment()
        }

        binding.rvSpecs.adapter = specsAdapter
        // Specs come from CarDetails itself, not from car; when null or empty both the label and
        // the list are hidden, and the adapter keeps whatever items it held before.
        val specs = carDetails.specs
        if (specs.isNullOrEmpty()) {
            binding.tvSpecsLabel.isGone = true
            binding.rvSpecs.isGone = true
        } else {
            specsAdapter.setItems(carDetails.specs)
            binding.tvSpecsLabel.isVisible = true
            binding.rvSpecs.isVisible = true
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            listener: CarDetailsEquipmentNewAdapter.CarDetailsListener
        ): CarDetailsFooterViewHolder {
            val binding = ItemCarDetailsFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CarDetailsFooterViewHolder(binding, listener)
        }
    }
}

/*
 * Binds one additional equipment item to its row: the item's images go to a gallery view, its
 * title to a text view and its price, formatted by formatAsPrice, to another.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.additional_equipment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_catalog.databinding.ItemAdditionalEquipmentBinding
import com.Velnenor.feature_catalog.models.CarDetails

class AdditionalEquipmentViewHolder(
    binding: ItemAdditionalEquipmentBinding
) : BaseViewHolder<ItemAdditionalEquipmentBinding>(binding) {

    fun bind(equipment: CarDetails.Car.AdditionalEquipment) {
        binding.galleyView.setItemsGallery(equipment.images)
        binding.tvTitle.text = equipment.title
        binding.tvPrice.text = equipment.price.formatAsPrice()
    }

    companion object {
        fun newInstance(parent: ViewGroup): AdditionalEquipmentViewHolder {
            // Inflated with attachToParent false because the RecyclerView attaches the row itself;
            // passing the parent still lets the root's layout params be resolved.
            val binding = ItemAdditionalEquipmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AdditionalEquipmentViewHolder(binding)
        }
    }
}

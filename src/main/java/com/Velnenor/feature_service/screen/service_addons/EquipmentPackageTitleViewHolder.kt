/*
 * View holder for a row that shows an equipment's title; newInstance inflates the row with the
 * parent passed for layout params but attachToParent set to false, leaving attachment to the list,
 * and bind sets only the title text.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemEquipmentPackageTitleBinding
import com.Velnenor.feature_service.models.Equipment

class EquipmentPackageTitleViewHolder(
    binding: ItemEquipmentPackageTitleBinding
) : BaseViewHolder<ItemEquipmentPackageTitleBinding>(binding) {

    fun bind(equipment: Equipment) {
        binding.tvTitleEquipment.text = equipment.title
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
        ) = EquipmentPackageTitleViewHolder(
            binding = ItemEquipmentPackageTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }
}

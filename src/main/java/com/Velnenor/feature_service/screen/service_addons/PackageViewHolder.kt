/*
 * Shows a package as a nested list of equipment. Each bind gives the inner RecyclerView a new
 * RecomEquipmentAdapter. The price callback and click listener are passed down to the child rows.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemEquipmentPackageBinding
import com.Velnenor.feature_service.models.Equipment

class PackageViewHolder(
    binding: ItemEquipmentPackageBinding,
    private val clickListener: EquipmentAdapter.OnEquipmentListener) : BaseViewHolder<ItemEquipmentPackageBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: EquipmentAdapter.OnEquipmentListener): PackageViewHolder {
            val binding = ItemEquipmentPackageBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return PackageViewHolder(binding, clickListener)
        }
    }

    fun bind(equipments: List<Equipment>,
             listener: (price: Int, benefit: Int, equipment: Equipment, state: Boolean) -> Unit) {
        binding.rvItems.apply {
            // The inner list's own size does not change when its items change, so RecyclerView can
            // skip relayout on updates.
            setHasFixedSize(true)
            // A new adapter on every bind means the child rows read their checked state from
            // EquipmentAdapter's shared maps, not from any earlier adapter.
            val adapter = RecomEquipmentAdapter(listener, clickListener)
            adapter.setItems(equipments)
            this.adapter = adapter
        }
    }

}

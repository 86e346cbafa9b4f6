/*
 * Binds one equipment group as a collapsible section with a title, a nested list of the group's
 * items and an arrow. Each bind resets the section to collapsed, and a tap on the row toggles it
 * with an animated transition.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsGridGroupBinding
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsEquipmentViewHolder(binding: ItemCarDetailsGridGroupBinding) : BaseViewHolder<ItemCarDetailsGridGroupBinding>(binding) {

    fun bind(item: CarDetails.Equipment) {
        binding.tvTitle.text = item.title
        // A new nested adapter is built on every bind; null items become an empty list.
        val itmsAdapter = CarDetailsEquipmentGroupedAdapter()
        itmsAdapter.setItems(item.items ?: emptyList())
        binding.rvItems.adapter = itmsAdapter
        binding.ivArrow.rotation = 0f
        binding.rvItems.visibility = View.GONE
        binding.viewDivider.visibility = View.VISIBLE
        itemView.setOnClickListener {
            val transition = ChangeTransform()
            transition.duration = 150
            transition.interpolator = AccelerateDecelerateInterpolator()
            TransitionManager.beginDelayedTransition(binding.root, transition)
            // Read before the list flips: a visible list collapses with the arrow back at 0, and a
            // hidden one expands with it at 45 degrees.
            binding.ivArrow.rotation = if (binding.rvItems.visibility == View.VISIBLE) 0f else 45f
            binding.rvItems.visibility = if (binding.rvItems.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Read after the flip, so the divider is hidden exactly while the list is shown.
            binding.viewDivider.visibility = if (binding.rvItems.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): CarDetailsEquipmentViewHolder {
            val binding = ItemCarDetailsGridGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CarDetailsEquipmentViewHolder(binding)
        }
    }
}

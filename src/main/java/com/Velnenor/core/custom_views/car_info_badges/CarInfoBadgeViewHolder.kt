/*
 * Shows one car info badge as a list row: newInstance inflates the row layout, and bind copies the
 * badge value into the row's text view.
 */
package com.Velnenor.core.custom_views.car_info_badges

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCarInfoBadgeBinding
import com.Velnenor.core.models.CarInfoBadge

class CarInfoBadgeViewHolder(binding: ItemCarInfoBadgeBinding) :
    BaseViewHolder<ItemCarInfoBadgeBinding>(binding) {

    fun bind(badge: CarInfoBadge) = with(binding) {
        tvText.text = badge.value
    }

    companion object {
        fun newInstance(parent: ViewGroup): CarInfoBadgeViewHolder {
            // The parent is passed only for layout params, and attachToRoot is false because the
            // RecyclerView attaches the row itself.
            val binding = ItemCarInfoBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CarInfoBadgeViewHolder(binding)
        }
    }
}

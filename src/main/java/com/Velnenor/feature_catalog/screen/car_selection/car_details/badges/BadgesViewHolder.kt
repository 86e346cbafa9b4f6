/*
 * Holds one badge view whose binding root is itself the text view, so bind writes the string
 * straight into it.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.badges

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemBadgeBinding

class BadgesViewHolder(binding: ItemBadgeBinding): BaseViewHolder<ItemBadgeBinding>(binding) {

    fun bind(value: String) {
        binding.root.text = value
    }

    companion object {
        /**
         * Inflates against the parent for its layout params but passes false, leaving the
         * RecyclerView to attach the view.
         */
        fun newInstance(parent: ViewGroup): BadgesViewHolder {
            return BadgesViewHolder(
                ItemBadgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

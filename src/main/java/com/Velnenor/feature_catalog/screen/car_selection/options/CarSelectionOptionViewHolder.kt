/*
 * Shows one dropdown option as its title, with a checkmark only when the option is selected;
 * newInstance inflates the row layout.
 */
package com.Velnenor.feature_catalog.screen.car_selection.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.databinding.ItemCarSelectionDropdownOptionBinding

class CarSelectionOptionViewHolder(
    binding: ItemCarSelectionDropdownOptionBinding
) : BaseViewHolder<ItemCarSelectionDropdownOptionBinding>(binding) {

    fun bind(option: CarListResponse.Params.OidsTitle, selected: Boolean) {
        binding.tvTitle.text = option.title
        // GONE rather than INVISIBLE means an unselected row keeps no space for the checkmark.
        binding.ivCheckmark.visibility = if (selected) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView adds the row view itself.
         */
        fun newInstance(parent: ViewGroup): CarSelectionOptionViewHolder {
            return CarSelectionOptionViewHolder(
                ItemCarSelectionDropdownOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

/*
 * Holds one spec entry row. newInstance inflates its layout, and bind writes the entry's title and
 * subtitle into the two text views.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.specs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsGridTechnicalItemBinding
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsSpecsGroupedViewHolder(
    binding: ItemCarDetailsGridTechnicalItemBinding
) : BaseViewHolder<ItemCarDetailsGridTechnicalItemBinding>(
    binding = binding
) {

    fun bind(item: CarDetails.Spec.SpecItem) {
        binding.tvTitle.text = item.title
        // A null or empty subtitle shows a dash, so a missing value reads as a placeholder instead
        // of a blank cell. A value such as "1.6 L" is shown as it is.
        binding.tvSubtitle.text = if (item.subtitle.isNullOrEmpty()) "-" else item.subtitle
    }

    companion object {

        fun newInstance(
            parent: ViewGroup
        ): CarDetailsSpecsGroupedViewHolder {
            // Inflating with attachToParent false leaves adding the view to the parent
            // RecyclerView.
            return CarDetailsSpecsGroupedViewHolder(
                binding = ItemCarDetailsGridTechnicalItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

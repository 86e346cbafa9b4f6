/*
 * Holds one row of a selection list, showing an item's title on its checkbox and its car count
 * beside it. newInstance inflates the row without attaching it and leaves that to RecyclerView.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemParameterSelectionBinding
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter

class SelectionParameterViewHolder(
    binding: ItemParameterSelectionBinding
) : BaseViewHolder<ItemParameterSelectionBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): SelectionParameterViewHolder = SelectionParameterViewHolder(
            ItemParameterSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    init {
        // Clips the row's content to its outline, so the children follow the background's shape.
        itemView.clipToOutline = true
    }

    fun bind(item: CarModelsParameter.Item) {
        binding.apply {
            checkbox.text = item.title
            tvCarCount.text = "${item.carCount} а/м"
        }
    }
}

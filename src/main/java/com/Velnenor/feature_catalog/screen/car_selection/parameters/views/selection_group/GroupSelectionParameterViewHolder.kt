/*
 * Binds one parameter group as a card with a title and a nested list of its options. The listener
 * and the preselected ids come in through the constructor and are handed to the nested
 * SelectionParametersAdapter on each bind, so every group shares the same listener and the same
 * preselected list. newInstance inflates the item layout and builds the holder.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection_group

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemParameterSelectionGroupBinding
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection.SelectionParametersAdapter

class GroupSelectionParameterViewHolder(
    binding: ItemParameterSelectionGroupBinding,
    private val groupedListener: OnGroupedParameterClickedListener? = null,
    private val preSelectedValues: List<Long>?
) : BaseViewHolder<ItemParameterSelectionGroupBinding>(binding) {

    fun bind(group: CarModelsParameter.Group) {
        binding.tvTitle.text = group.title
        // A new SelectionParametersAdapter is made on each bind, so a recycled holder drops the
        // previous group's nested adapter and any selection state held in it.
        binding.rvItems.adapter =
            SelectionParametersAdapter(
                items = group.items,
                groupedListener = groupedListener,
                preSelectedValues = preSelectedValues
            )

    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            groupedListener: OnGroupedParameterClickedListener? = null,
            preSelectedValues: List<Long>?
        ): GroupSelectionParameterViewHolder {
            // The layout is inflated with parent for layout params but not attached (false),
            // because RecyclerView adds the item view itself.
            val binding =
                ItemParameterSelectionGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return GroupSelectionParameterViewHolder(
                binding = binding,
                groupedListener = groupedListener,
                preSelectedValues = preSelectedValues
            )
        }
    }

    init {
        // Clips child views to the outline of the item view's background, so nested content does
        // not draw past its shape.
        itemView.clipToOutline = true
    }
}

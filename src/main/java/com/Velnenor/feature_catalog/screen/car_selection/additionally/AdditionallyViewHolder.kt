/*
 * A RecyclerView holder that binds one Param to the custom Checkbox at the root of its layout. The
 * holder writes each click back to the Param and then tells the adapter's listener.
 */
package com.Velnenor.feature_catalog.screen.car_selection.additionally

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.Param
import com.Velnenor.feature_catalog.databinding.ItemParameterCheckboxBinding

class AdditionallyViewHolder(
    binding: ItemParameterCheckboxBinding,
    val listener: AdditionallyAdapter.AdditionalParameters,
) : BaseViewHolder<ItemParameterCheckboxBinding>(binding) {

    companion object {

        /**
         * The view is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        fun newInstance(
            parent: ViewGroup,
            listener: AdditionallyAdapter.AdditionalParameters,
        ) = AdditionallyViewHolder(
            binding = ItemParameterCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
    }

    fun bind(option: Param, selected: Boolean) {
        binding.root.text = option.value
        binding.root.isChecked = selected
        // The click listener is replaced on every bind, so a recycled holder writes to the Param
        // it is bound to now and not to an earlier one.
        binding.root.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                // Sets the Param object the adapter reports from to isSelected; the
                // listener runs after the update so it sees the new state.
                option.isChecked = isSelected
                listener.onCheckboxClick()
            }
        })
    }
}

/*
 * Holds one option row of the selection list: bind copies an item's label into the text view and
 * its checked flag into the checkbox, while the adapter owns click handling and selection state.
 * newInstance inflates the row without attaching it to the parent.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemCheckboxBinding
import com.Velnenor.feature_credit_form.models.RecyclerItem

class SelectionViewHolder(
    binding: ItemCheckboxBinding
) : BaseViewHolder<ItemCheckboxBinding>(binding) {

    fun bind(item: RecyclerItem) {
        binding.tvSelection.text = item.value
        binding.cbSelection.setChecked(item.isChecked)
    }

    companion object {
        fun newInstance(parent: ViewGroup): SelectionViewHolder {
            val binding = ItemCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SelectionViewHolder(binding)
        }
    }
}

/*
 * Shows one spare number as a single line of text in a group row's nested list; the factory
 * inflates the row without attaching it, leaving that to RecyclerView.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_spares.databinding.ItemEqualSpareItemBinding

class EqualSparesItemsViewHolder(binding: ItemEqualSpareItemBinding) : BaseViewHolder<ItemEqualSpareItemBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): EqualSparesItemsViewHolder {
            return EqualSparesItemsViewHolder(
                ItemEqualSpareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun bind(item: String) {
        binding.tvTitle.text = item
    }
}

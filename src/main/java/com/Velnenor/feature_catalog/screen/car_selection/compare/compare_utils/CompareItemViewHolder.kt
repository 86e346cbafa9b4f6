/*
 * Holds one cell of a comparison row and shows a single prepared string in it, adding no
 * formatting of its own.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCompareBinding

class CompareItemViewHolder(binding: ItemCompareBinding) : BaseViewHolder<ItemCompareBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): CompareItemViewHolder {
            // Inflates without attaching, since RecyclerView attaches the view itself.
            val binding = ItemCompareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CompareItemViewHolder(binding)
        }
    }

    fun bind(value: String) {
        binding.tvItem.text = value
    }
}

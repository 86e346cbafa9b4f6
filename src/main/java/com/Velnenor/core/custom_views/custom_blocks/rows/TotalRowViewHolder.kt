/*
 * Binds a total card row into two text views, showing the key as the label and the value after it
 * passes through withoutStandaloneRoubleSign.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCardRowTotalBinding
import com.Velnenor.core.extensions.withoutStandaloneRoubleSign
import com.Velnenor.core.models.custom_blocks.rows.TotalCardRow

class TotalRowViewHolder(binding: ItemCardRowTotalBinding) :
    BaseViewHolder<ItemCardRowTotalBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = TotalRowViewHolder(
            ItemCardRowTotalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun bind(item: TotalCardRow) {
        // Both fields are overwritten on each bind, so a recycled holder never keeps text from a
        // previous row.
        binding.tvKey.text = item.key
        binding.tvValue.text = item.value.withoutStandaloneRoubleSign()
    }
}

/*
 * Shows a key/value card row. bind writes the title into tvKey and the value, after
 * withoutStandaloneRoubleSign, into tvValue. newInstance inflates the layout unattached so the
 * RecyclerView can place it.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCardRowDefaultBinding
import com.Velnenor.core.extensions.withoutStandaloneRoubleSign
import com.Velnenor.core.models.custom_blocks.rows.DefaultCardRow

class DefaultRowViewHolder(binding: ItemCardRowDefaultBinding) :
    BaseViewHolder<ItemCardRowDefaultBinding>(binding) {

    fun bind(item: DefaultCardRow) {
        binding.tvKey.text = item.title
        // Only the value goes through withoutStandaloneRoubleSign; the title is shown exactly as
        // given.
        binding.tvValue.text = item.value.withoutStandaloneRoubleSign()
    }

    companion object {
        fun newInstance(parent: ViewGroup): DefaultRowViewHolder {
            val binding = ItemCardRowDefaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DefaultRowViewHolder(binding)
        }
    }
}

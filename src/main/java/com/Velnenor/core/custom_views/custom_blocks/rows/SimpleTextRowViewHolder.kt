/*
 * Shows a text-style card row, putting only its subtitle into the description view and collapsing
 * that view when there is no subtitle.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCardRowTextBinding
import com.Velnenor.core.models.custom_blocks.rows.SimpleTextCardRow

class SimpleTextRowViewHolder(binding: ItemCardRowTextBinding) :
    BaseViewHolder<ItemCardRowTextBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = SimpleTextRowViewHolder(
            ItemCardRowTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun bind(text: SimpleTextCardRow) {
        // Both branches set visibility explicitly because holders are recycled; a view hidden for
        // one row would otherwise stay hidden for the next.
        when {
            text.subtitle.isNullOrEmpty() -> {
                binding.tvDescription.visibility = View.GONE
            }
            else -> {
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescription.text = text.subtitle
            }
        }
    }

}

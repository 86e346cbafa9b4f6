/*
 * Inflates one row of the bottom-sheet list and shows a ListItem's title in it. newInstance
 * inflates without attaching to the parent and leaves that to the RecyclerView.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemBottomListBinding
import com.Velnenor.feature_credit_form.models.ListItem

class BottomListViewHolder(binding: ItemBottomListBinding) : BaseViewHolder<ItemBottomListBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): BottomListViewHolder {
            val binding = ItemBottomListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BottomListViewHolder(binding)
        }
    }

    /**
     * Only the title is set here; BottomListAdapter wires the click handling.
     */
    fun bind(item: ListItem) {
        binding.tvTitle.text = item.title
    }
}

/*
 * Holds one row of the bottom options dialog and shows a DropdownItem's title.
 */
package com.Velnenor.core.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemBottomDialogBinding
import com.Velnenor.core.models.DropdownItem

class BottomDialogItemViewHolder(binding: ItemBottomDialogBinding) :
    BaseViewHolder<ItemBottomDialogBinding>(binding) {

    fun bind(item: DropdownItem) {
        binding.tvTitle.setText(item.title)
    }

    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches the view
         * itself.
         */
        fun newInstance(parent: ViewGroup): BottomDialogItemViewHolder {
            val binding = ItemBottomDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BottomDialogItemViewHolder(binding)
        }
    }
}

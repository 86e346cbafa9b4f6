/*
 * One option row: bind puts the text on a button and wires the button's click to report the row's
 * index. The listener is supplied by the adapter through newInstance.
 */
package com.Velnenor.core.dialogs.option_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemDialogOptionBinding

class OptionViewHolder(
    binding: ItemDialogOptionBinding,
    val clickListener: OptionAdapter.OnOptionClickListener,
) : BaseViewHolder<ItemDialogOptionBinding>(binding) {

    fun bind(option: String, position: Int) {
        binding.btnTitle.text = option
        // The index is captured at bind time, and each bind replaces the previous click listener,
        // so the latest bind decides the index reported.
        binding.btnTitle.setOnClickListener {
            clickListener.onOptionClick(position)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: OptionAdapter.OnOptionClickListener,
        ): OptionViewHolder {
            val binding = ItemDialogOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return OptionViewHolder(binding, clickListener)
        }
    }
}

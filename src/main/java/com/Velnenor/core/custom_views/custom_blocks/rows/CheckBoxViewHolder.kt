/*
 * Binds a checkbox-style card row. bind picks a checked or unchecked gray icon from isChecked,
 * loads it into ivIcon with Glide, then fills tvTitle from value. newInstance inflates the row
 * layout and wraps it.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCardRowCheckboxBinding
import com.Velnenor.core.models.custom_blocks.rows.CheckBoxCardRow
import com.bumptech.glide.Glide

class CheckBoxViewHolder(binding: ItemCardRowCheckboxBinding) :
    BaseViewHolder<ItemCardRowCheckboxBinding>(binding) {

    /**
     * Both branches write ivIcon and tvTitle, so a recycled holder keeps nothing from the row it
     * showed before.
     */
    fun bind(checkBoxItems: CheckBoxCardRow) {
        if (checkBoxItems.isChecked != null) {
            Glide.with(context).load(R.drawable.ic_checked_gray).into(binding.ivIcon)
        } else {
            Glide.with(context).load(R.drawable.ic_unchecked_gray).into(binding.ivIcon)
        }
        // A null or empty value clears the title text.
        if (!checkBoxItems.value.isNullOrEmpty()) {
            binding.tvTitle.text = checkBoxItems.value
        } else {
            binding.tvTitle.text = ""
        }
    }

    companion object {
        /**
         * Inflating against parent with attachToRoot false gives the row the parent's layout
         * params and leaves attaching it to the RecyclerView.
         */
        fun newInstance(parent: ViewGroup): CheckBoxViewHolder {
            val binding = ItemCardRowCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CheckBoxViewHolder(binding)
        }
    }
}

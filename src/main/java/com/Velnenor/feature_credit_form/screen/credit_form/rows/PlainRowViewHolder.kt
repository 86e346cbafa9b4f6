/*
 * Shows a plain header row that holds only the row's title text.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemPlainBinding
import com.Velnenor.feature_credit_form.models.rows.PlainRow

class PlainRowViewHolder(binding: ItemPlainBinding) :
    BaseViewHolder<ItemPlainBinding>(binding) {

    fun bind(item: PlainRow) {
        binding.tvHeader.text = item.title
    }

    companion object {

        fun newInstance(parent: ViewGroup): PlainRowViewHolder {
            // The parent is used only for its context and layout params, so the header inherits
            // the list's styling.
            val binding = ItemPlainBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PlainRowViewHolder(binding)
        }
    }

}

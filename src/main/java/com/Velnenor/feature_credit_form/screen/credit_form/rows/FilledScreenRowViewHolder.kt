/*
 * Inflates a read-only row that shows a BaseInputRow's value as text, and follows the same
 * newInstance and bind pattern as the other row holders.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemFilledScreenBinding
import com.Velnenor.feature_credit_form.models.BaseInputRow

class FilledScreenRowViewHolder(binding: ItemFilledScreenBinding) :
    BaseViewHolder<ItemFilledScreenBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): FilledScreenRowViewHolder {
            val binding = ItemFilledScreenBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FilledScreenRowViewHolder(binding)
        }
    }

    fun bind(row: BaseInputRow) {
        // A null value leaves the text view empty.
        binding.tvValue.text = row.value
    }
}

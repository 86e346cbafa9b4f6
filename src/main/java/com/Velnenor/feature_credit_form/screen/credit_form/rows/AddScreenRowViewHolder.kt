/*
 * Inflates the add-screen row layout as a RecyclerView holder. bind takes no data and changes
 * nothing, so the row always shows its layout as inflated.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemAddScreenBinding

class AddScreenRowViewHolder(binding: ItemAddScreenBinding) : BaseViewHolder<ItemAddScreenBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): AddScreenRowViewHolder {
            val binding = ItemAddScreenBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AddScreenRowViewHolder(binding)
        }
    }

    fun bind() {

    }
}

/*
 * Shows a form row whose value is picked from a list. The stored value is a selection id, which is
 * turned into its title for display. Taps on the text field or on the arrow icon both go to the
 * shared RowsAdapter listener with this row.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemInputListBinding
import com.Velnenor.feature_credit_form.models.getTitleById
import com.Velnenor.feature_credit_form.models.rows.ListInputRow

class ListInputRowViewHolder(binding: ItemInputListBinding) :
    BaseViewHolder<ItemInputListBinding>(binding) {

    fun bind(item: ListInputRow, clickListener: RowsAdapter.ClickListener, value: String?) {
        binding.apply {
            tilList.hint = item.hint

            if (value == null) {
                etList.setText("")
            } else {
                // The value must be a decimal integer string, because toInt throws on anything
                // else, for example "7" works but "seven" does not.
                etList.setText(item.values?.getTitleById(value.toInt()))
            }

            etList.setOnClickListener {
                clickListener.onListRowClick(item)
            }

            ivArrow.setOnClickListener {
                clickListener.onListRowClick(item)
            }
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): ListInputRowViewHolder {
            val binding = ItemInputListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ListInputRowViewHolder(binding)
        }
    }

}

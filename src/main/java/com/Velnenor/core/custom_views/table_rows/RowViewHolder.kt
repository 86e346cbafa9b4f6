/*
 * Shows a ViewEntity.Row as two title and value pairs taken from the first two entries of the
 * row's items. RowsAdapter creates it through newInstance for its row view type.
 */
package com.Velnenor.core.custom_views.table_rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ViewRowBinding
import com.Velnenor.core.models.ViewEntity

class RowViewHolder private constructor(
    binding: ViewRowBinding
) : BaseViewHolder<ViewRowBinding>(binding) {

    fun bind(entity: ViewEntity) {
        bind(entity as ViewEntity.Row)
    }

    /**
     * The items list must hold at least two entries, and both must be ViewEntity.Cell. A shorter
     * list throws IndexOutOfBoundsException, any other type throws ClassCastException, and entries
     * past the second are not shown.
     */
    fun bind(row: ViewEntity.Row) {
        binding.firstTitle.text = (row.items[0] as ViewEntity.Cell).title
        binding.firstValue.text = (row.items[0] as ViewEntity.Cell).value

        binding.secondTitle.text = (row.items[1] as ViewEntity.Cell).title
        binding.secondValue.text = (row.items[1] as ViewEntity.Cell).value
    }

    companion object {
        fun newInstance(parent: ViewGroup): RowViewHolder {
            val binding = ViewRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RowViewHolder(binding)
        }
    }
}

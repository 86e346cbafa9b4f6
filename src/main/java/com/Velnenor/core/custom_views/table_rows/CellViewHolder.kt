/*
 * Shows a ViewEntity.Field as a title and value pair. RowsAdapter creates it through newInstance
 * for its field view type and passes each item to the generic bind, which narrows it to a Field.
 */
package com.Velnenor.core.custom_views.table_rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ViewCellBinding
import com.Velnenor.core.models.ViewEntity

class CellViewHolder private constructor(
    binding: ViewCellBinding
): BaseViewHolder<ViewCellBinding>(binding) {

    fun bind(entity: ViewEntity) {
        // Throws ClassCastException if the entity is not a ViewEntity.Field.
        bind(entity as ViewEntity.Field)
    }

    fun bind(cell: ViewEntity.Field) {
        binding.title.text = cell.title
        binding.value.text = cell.value
    }

    companion object {
        fun newInstance(parent: ViewGroup): CellViewHolder {
            val binding = ViewCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CellViewHolder(binding)
        }
    }
}

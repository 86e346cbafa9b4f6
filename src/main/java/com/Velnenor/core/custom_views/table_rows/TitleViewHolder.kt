/*
 * Shows the text of a ViewEntity.Title in a single TextView. RowsAdapter creates it through
 * newInstance for its title view type and passes the entity to the generic bind.
 */
package com.Velnenor.core.custom_views.table_rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ViewTitleBinding
import com.Velnenor.core.models.ViewEntity

class TitleViewHolder private constructor(
    binding: ViewTitleBinding
): BaseViewHolder<ViewTitleBinding>(binding) {

    fun bind(entity: ViewEntity) {
        // Throws ClassCastException for any entity that is not a ViewEntity.Title.
        bind(entity as ViewEntity.Title)
    }

    fun bind(car: ViewEntity.Title) {
        binding.tvTitle.text = car.title
    }

    companion object {
        fun newInstance(parent: ViewGroup): TitleViewHolder {
            val binding = ViewTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TitleViewHolder(binding)
        }
    }
}

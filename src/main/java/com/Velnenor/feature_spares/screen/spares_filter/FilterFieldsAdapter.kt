/*
 * The fields of one filter category, each an input row reporting to the OnFiledListener.
 */
package com.Velnenor.feature_spares.screen.spares_filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_spares.models.FieldFilter

/**
 * One listener is shared by every row, so clicks and changes from all fields reach the same host.
 */
class FilterFieldsAdapter(
    private val onFiledListener: FilterCategoryAdapter.OnFiledListener
) : RecyclerView.Adapter<FilterFieldViewHolder>() {

    private var items: List<FieldFilter> = emptyList()

    /**
     * Keeps the given list itself, not a copy, and redraws every row; an empty list shows no rows.
     */
    fun setItems(newItems: List<FieldFilter>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFieldViewHolder =
        FilterFieldViewHolder.newInstance(parent, onFiledListener)

    override fun onBindViewHolder(holder: FilterFieldViewHolder, position: Int) {
        // Each holder gets the field at its position in the current list, rebinding recycled rows.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

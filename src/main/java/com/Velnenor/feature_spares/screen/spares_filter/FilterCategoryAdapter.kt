/*
 * The filter screen's list: one row per filter category, each holding its fields.
 */
package com.Velnenor.feature_spares.screen.spares_filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.DropdownItem
import com.Velnenor.feature_spares.models.CategoryFilter
import com.Velnenor.feature_spares.models.FieldFilter

class FilterCategoryAdapter(
    private val onFiledListener: OnFiledListener
) : RecyclerView.Adapter<FilterCategoryViewHolder>() {

    private var items: List<CategoryFilter> = emptyList()

    fun setItems(newItems: List<CategoryFilter>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCategoryViewHolder =
        FilterCategoryViewHolder.newInstance(parent, onFiledListener)

    override fun onBindViewHolder(holder: FilterCategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * onClickField asks for a dropdown value, which the host hands back through callback;
     * onChangeField reports a field whose value changed.
     */
    interface OnFiledListener {
        fun onClickField(fieldFilter: FieldFilter, callback: (DropdownItem) -> Unit)
        fun onChangeField(fieldFilter: FieldFilter)
    }
}

/*
 * Holds the sorting options and the active key, and passes both to each SortingParameterViewHolder
 * at bind time, so every row can decide whether to show its check mark. Row clicks skip the
 * adapter: the listener is handed straight to each holder.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results.sorting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.SortingParameters

class SortingParameterAdapter(private val clickListener: OnParameterClickListener): RecyclerView.Adapter<SortingParameterViewHolder>() {

    private var items = emptyList<SortingParameters>()
    /**
     * Stays empty until setItems runs, so no row is marked before then.
     */
    private var sortingKey: String = ""

    init {
        setHasStableIds(false)
    }

    /**
     * Swaps the list and the active key together, then redraws every row.
     */
    fun setItems(sortingParameters: List<SortingParameters>, sortingKey: String) {
        items = sortingParameters
        this.sortingKey = sortingKey
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingParameterViewHolder {
        return SortingParameterViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: SortingParameterViewHolder, position: Int) {
        holder.bind(items[position], sortingKey)
    }

    override fun getItemCount(): Int = items.size

    // Each position gets its own view type, so holders are not shared between items
    override fun getItemViewType(position: Int): Int = position

    interface OnParameterClickListener {
        fun onParameterClick(key: String)
    }
}

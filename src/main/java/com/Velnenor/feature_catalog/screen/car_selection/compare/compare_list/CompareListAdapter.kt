/*
 * Lists car families for comparison. Each family is bound to a holder, and a tap on a row is
 * passed to the ClickListener given to the constructor.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.CompareSection

class CompareListAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<CompareListViewHolder>() {

    private var items: List<CompareSection.CarFamily> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(sections: List<CompareSection.CarFamily>) {
        // The list is stored as given and fully redrawn.
        this.items = sections
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareListViewHolder {
        return CompareListViewHolder.newInstance(parent = parent)
    }

    override fun onBindViewHolder(holder: CompareListViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is set again on each bind, replacing the one left from the row the holder
        // showed before.
        holder.itemView.setOnClickListener {
            clickListener.onItemClick(item = items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are not shared between rows.
        return position
    }

    /**
     * Receives the CarFamily of the tapped row.
     */
    interface ClickListener {

        fun onItemClick(item: CompareSection.CarFamily)
    }
}

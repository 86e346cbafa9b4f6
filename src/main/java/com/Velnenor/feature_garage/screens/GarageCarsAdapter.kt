/*
 * Shows cars in a RecyclerView, keeping the full list in items and the shown list in
 * filteredItems. The filter from getFilter hides archived cars and sets isArchiveHidden, so later
 * setItems calls keep hiding them until clearFilter restores the full list. Each change captures
 * the old shown list, diffs it against the new one by oid and content, then swaps the list and
 * dispatches the diff.
 */
package com.Velnenor.feature_garage.screens

import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Car

class GarageCarsAdapter(
    private val clickListenerGarage: GarageCarClickListener,
) : RecyclerView.Adapter<GarageCarViewHolder>() {

    /**
     * Set by a filter publish; decides whether setItems drops archived cars.
     */
    private var isArchiveHidden = false

    private var items: List<Car> = emptyList()
    private var filteredItems: List<Car> = emptyList()

    init {
        // Ids come from oid, so each shown car needs a distinct oid for rows to be tracked.
        setHasStableIds(true)
    }

    fun setItems(cars: List<Car>) {
        // Taken before any reassignment so the diff compares what was on screen, e.g. shown [A, B,
        // C] with B archived and hiding on gives [A, C], one removal at position 1.
        val old = filteredItems

        items = cars
        val newList = if (isArchiveHidden) cars.filter { !it.isArchive } else cars

        // filteredItems is assigned before dispatch so rebinds read the new list.
        val diff = DiffUtil.calculateDiff(DiffCallback(old, newList))
        filteredItems = newList
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarageCarViewHolder =
        GarageCarViewHolder.newInstance(parent)

    override fun getItemId(position: Int): Long = filteredItems[position].oid

    override fun onBindViewHolder(holderGarage: GarageCarViewHolder, position: Int) {
        val car: Car = filteredItems[position]
        holderGarage.bind(car)

        // Listeners capture this car, so clicks report the car bound here.
        holderGarage.itemView.setOnClickListener {
            clickListenerGarage.onCarClick(car)
        }

        holderGarage.binding.tvCreateService.setOnClickListener {
            clickListenerGarage.onCreateServiceClick(car)
        }

        holderGarage.binding.tvEvaluate.setOnClickListener {
            clickListenerGarage.onEvaluateAutoClick(car)
        }

        holderGarage.binding.tvFillInfo.setOnClickListener {
            clickListenerGarage.onFillInfoAutoClick(car)
        }
    }

    override fun getItemCount(): Int = filteredItems.size

    fun getFilter(): Filter = object : Filter() {
        // The query text is not used; every run hides archived cars from items.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filtered = try {
                items.filter { !it.isArchive }
            } catch (e: Exception) {
                items
            }
            return FilterResults().apply { values = filtered }
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            isArchiveHidden = true
            val old = filteredItems
            // A non-list result or non-Car entries yield an empty shown list.
            val newList = (filterResults.values as? List<*>)?.filterIsInstance<Car>()
                ?: emptyList()

            val diff = DiffUtil.calculateDiff(DiffCallback(old, newList))
            filteredItems = newList
            diff.dispatchUpdatesTo(this@GarageCarsAdapter)
        }
    }

    fun clearFilter() {
        if (!isArchiveHidden) return
        isArchiveHidden = false

        val old = filteredItems
        val newList = items
        val diff = DiffUtil.calculateDiff(DiffCallback(old, newList))
        filteredItems = newList
        diff.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<Car>?,
        private val newList: List<Car>?,
    ) : DiffUtil.Callback() {

        /**
         * A null list counts as empty, and item comparisons on it return false.
         */
        override fun getOldListSize(): Int = oldList?.size ?: 0
        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val o = oldList ?: return false
            val n = newList ?: return false
            // Same oid means the same row, so it can move rather than be removed and reinserted.
            return o[oldItemPosition].oid == n[newItemPosition].oid
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val o = oldList ?: return false
            val n = newList ?: return false
            // Uses Car equality; false rebinds the row in place.
            return o[oldPosition] == n[newPosition]
        }
    }

    interface GarageCarClickListener {
        fun onCarClick(car: Car)
        fun onCreateServiceClick(car: Car)
        fun onEvaluateAutoClick(car: Car)
        fun onFillInfoAutoClick(car: Car)
    }
}

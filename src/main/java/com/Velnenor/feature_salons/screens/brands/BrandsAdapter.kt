/*
 * Lists salon brands in a RecyclerView and lets the list be narrowed to one city. The full list is
 * kept in items and the shown list in filteredItems. setItems replaces both lists, while the
 * filter rebuilds only filteredItems from items. The first load into an empty adapter refreshes
 * every row. Later loads diff the shown list against the new one, matching brands by the brand oid
 * of their first salon. Taps on a row go to the ClickListener given to the constructor.
 */
package com.Velnenor.feature_salons.screens.brands

import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_salons.models.SalonsBrand

class BrandsAdapter constructor(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<BrandsViewHolder>() {
    /**
     * After setItems, items and filteredItems point to the same list; publishResults later gives
     * filteredItems its own copy.
     */
    private var items: MutableList<SalonsBrand> = mutableListOf()
    private var filteredItems: MutableList<SalonsBrand> = mutableListOf()

    init {
        setHasStableIds(false)
    }

    /**
     * Both fields take the caller's list itself, not a copy. The diff starts from filteredItems,
     * the list on screen, so its positions match the visible rows even while a city filter is
     * active.
     */
    fun setItems(newItems: MutableList<SalonsBrand>) {
        if (items.isEmpty()) {
            items = newItems
            filteredItems = newItems
            notifyDataSetChanged()
        } else {
            val diffUtilsCallBack = DiffCallback(filteredItems, newItems)
            val diffResult = DiffUtil.calculateDiff(diffUtilsCallBack)
            items = newItems
            filteredItems = newItems
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder {
        return BrandsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
        holder.bind(filteredItems[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind time, because rows can move
            // after binding; NO_POSITION means the row has no current adapter position, and then
            // the click is ignored.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.onClick(filteredItems[currentPosition])
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    // Filters brands by city oid; a query that is not a number shows all brands
    fun getFilter(): Filter {
        return object : Filter() {
            private var latestFilteredItems: MutableList<SalonsBrand> = mutableListOf()

            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                // For example, a query of 12 keeps only the brands whose cityOid is 12. An empty
                // or non-numeric query makes toLong throw, and then all items are kept.
                latestFilteredItems = try {
                    val cityOid = charSequence.toString().toLong()
                    items.filter { it.cityOid == cityOid }.toMutableList()
                } catch (e: Exception) {
                    items
                }
                // Only the count is filled in; the list reaches publishResults through
                // latestFilteredItems on this same filter object.
                return FilterResults().apply { count = latestFilteredItems.size }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // The copy means the shown list never shares an instance with items, even when the
                // catch branch returned items itself.
                filteredItems = latestFilteredItems.toMutableList()
                notifyDataSetChanged()
            }
        }
    }

    private class DiffCallback(
        private val oldList: List<SalonsBrand>?,
        private val newList: List<SalonsBrand>?
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        // Brands are matched by the brand oid of their first salon
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            if (oldList == null || newList == null) return false
            // The elvis operators bind tighter than ==, so each side falls back to -1 on its own.
            // Two brands without salons therefore count as the same item.
            return oldList[oldItemPosition].salons?.getOrNull(0)?.brandOid
                ?: -1L == newList[newItemPosition].salons?.getOrNull(0)?.brandOid
                ?: -1L
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The contents count as equal only when the brands compare equal, so changes to a
            // brand's title or logo rebind its row.
            if (oldList == null || newList == null) return false
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * Receives the brand of the tapped row, looked up in the currently shown list.
     */
    interface ClickListener {
        fun onClick(brand: SalonsBrand)
    }
}

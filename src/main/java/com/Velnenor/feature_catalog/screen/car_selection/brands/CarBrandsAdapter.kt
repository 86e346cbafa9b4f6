/*
 * Lists car brands in a RecyclerView, optionally with checkboxes, and filters them by title. items
 * holds the full list and filteredItems holds what is shown. setItems resets both, the Filter
 * narrows filteredItems, and clearFilter restores it. A checkbox click edits the selection map
 * handed to setItems in place and then notifies the listener, while a row click only notifies.
 */
package com.Velnenor.feature_catalog.screen.car_selection.brands

import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily

class CarBrandsAdapter(
    private val listener: OnBrandSelectedListener,
    private val selectable: Boolean = false
) : RecyclerView.Adapter<CarBrandViewHolder>() {

    private var items = listOf<CarBrand>()
    private var selectedBrands: LinkedHashMap<CarBrand, MutableList<CarFamily>>? = null
    /**
     * selectedBrands is replaced only when the current list or the new list is empty; when both
     * hold items, the earlier map is kept. In both cases any active filter is dropped.
     */
    fun setItems(newItems: List<CarBrand>, selectedBrands: LinkedHashMap<CarBrand, MutableList<CarFamily>>?) {

        if (items.isNotEmpty() && newItems.isNotEmpty()) {
            items = newItems
            filteredItems = newItems
            notifyDataSetChanged()
        } else {
            items = newItems
            filteredItems = newItems
            this.selectedBrands = selectedBrands
            notifyDataSetChanged()
        }
    }

    init {
        // Ids come from each brand's oid, so oids need to be unique within the shown list.
        setHasStableIds(true)
    }

    /**
     * Starts as the same list object as items, and clearFilter relies on that identity.
     */
    private var filteredItems = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CarBrandViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: CarBrandViewHolder, position: Int) {
        val brand  = filteredItems[position]
        // A row is checked only in selectable mode and only when its brand is a key of the map; a
        // null map reads as unchecked.
        holder.bind(brand, selectable, selectable && selectedBrands?.containsKey(brand) ?: false)
        holder.itemView.setOnClickListener { listener.onBrandClicked(brand) }
        holder.binding.checkbox.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                if (isSelected) {
                    // Checking adds the brand with an empty family list; with a null map nothing
                    // is stored, but the listener still fires.
                    selectedBrands?.put(brand, mutableListOf())
                } else {
                    selectedBrands?.remove(brand)
                }
                listener.onBrandChecked(isSelected, brand)
            }
        })
    }

    /**
     * Reads from filteredItems, so ids match the rows actually shown.
     */
    override fun getItemId(position: Int): Long = filteredItems[position].oid

    override fun getItemCount() = filteredItems.size

    fun clearFilter() {
        // Returns early when the list is already unfiltered, skipping the full refresh.
        if (filteredItems === items) return
        filteredItems = items
        notifyDataSetChanged()
    }

    val filter: Filter
        get() = object : Filter() {

            // Case-insensitive substring match on the title: for example, "au" keeps a brand
            // titled "Audi". Any exception returns the full list instead.
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredResults = try {
                    items
                        .filter { it.title.lowercase().contains(charSequence.toString().lowercase()) }
                        .toMutableList()

                } catch (ex: Exception) {
                    items
                }
                return FilterResults().apply {
                    values = filteredResults
                }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Values that are not a list become an empty list, and entries that are not
                // CarBrand are dropped.
                filteredItems = (filterResults.values as? List<*>)?.filterIsInstance<CarBrand>() ?: emptyList()
                notifyDataSetChanged()
            }
        }

    /**
     * onBrandChecked follows a checkbox click, after the map has been updated; onBrandClicked
     * follows a tap on the row.
     */
    interface OnBrandSelectedListener {
        fun onBrandChecked(isSelected: Boolean, brand: CarBrand)
        fun onBrandClicked(brand: CarBrand)
    }
}

/*
 * Lists selected car brands from a LinkedHashMap that maps each brand to its chosen families, one
 * row per brand in insertion order. Row ids come from the brand's oid. Binding finds the entry for
 * a position by walking the map's entries.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import java.util.LinkedHashMap

class SelectedCarBrandsAdapter(
    private val listener: SelectedBrandListener
) : RecyclerView.Adapter<SelectedCarBrandViewHolder>() {

    /**
     * The map's insertion order is the row order.
     */
    private var items = LinkedHashMap<CarBrand, MutableList<CarFamily>>()

    init {
        // Stable ids let RecyclerView match rows across notifyDataSetChanged by brand oid.
        setHasStableIds(true)
    }

    fun setItems(items: LinkedHashMap<CarBrand, MutableList<CarFamily>>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Walks the entries until the index matches and returns from the whole function with that
     * brand's oid. For example, position 2 gives the third inserted brand. A position past the end
     * throws.
     */
    override fun getItemId(position: Int): Long {
        items.entries.mapIndexed { index, entry ->
            if (index == position) return entry.key.oid
        }
        throw IllegalArgumentException()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedCarBrandViewHolder {
        return SelectedCarBrandViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: SelectedCarBrandViewHolder, position: Int) {
        // Same walk as getItemId. The return inside the lambda exits onBindViewHolder once the
        // matching entry is bound.
        items.entries.mapIndexed { index, entry ->
            if (index == position) {
                holder.bind(entry.key, entry.value, listener)
                // A tap on the whole row reports the brand, while the remove icon's click is set
                // up in the holder's bind.
                holder.itemView.setOnClickListener { listener.onSelectedBrandClick(entry.key) }
                return
            }
        }
    }

    override fun getItemCount(): Int = items.size

    interface SelectedBrandListener {
        fun onSelectedBrandRemoved(brand: CarBrand, position: Int)
        fun onSelectedBrandClick(brand: CarBrand)
    }
}

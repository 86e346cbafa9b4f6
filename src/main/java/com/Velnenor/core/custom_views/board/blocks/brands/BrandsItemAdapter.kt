/*
 * Turns a brand block's items into rows and keeps a parallel list of CarBrand objects built from
 * the same items, so a tap at position i reports the brand made from items[i]. Both lists are
 * filled at construction and rebuilt together in setItems, which then redraws every row.
 */
package com.Velnenor.core.custom_views.board.blocks.brands

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.board.blocks.DashboardBrandsBlock

class BrandsItemAdapter(
    private var items: List<DashboardBrandsBlock.Item>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<BrandsItemViewHolder>() {

    init {
        setHasStableIds(true)
    }

    private val brands = mutableListOf<CarBrand>()

    fun setItems(newItems: List<DashboardBrandsBlock.Item>) {
        brands.clear()

        newItems.forEach { item ->
            val carBrand = CarBrand(
                oid = item.oid, title = item.title, urlLogo = item.urlLogo, subtitle = item.subtitle
            )
            brands.add(carBrand)
        }

        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block must
     * stay below the brands declaration or it would touch the list before it exists.
     */
    init {
        brands.clear()

        items.forEach { item ->
            val carBrand = CarBrand(
                oid = item.oid, title = item.title, urlLogo = item.urlLogo, subtitle = item.subtitle
            )
            brands.add(carBrand)
        }
    }

    /**
     * Ids equal positions, so position 0 always has id 0 even after its content changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsItemViewHolder {
        return BrandsItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BrandsItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time; notifyDataSetChanged in setItems rebinds
            // rows so it matches the rebuilt list.
            clickListener.onBrandsItemClick(brands[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

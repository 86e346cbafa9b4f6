/*
 * Shows the entries of one spec group as rows, with one holder per SpecItem. Each group holder
 * creates one of these adapters inside its bind and fills it through setItems, which swaps the
 * whole list and redraws.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.specs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsSpecsGroupedAdapter : RecyclerView.Adapter<CarDetailsSpecsGroupedViewHolder>() {

    private var items: List<CarDetails.Spec.SpecItem> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<CarDetails.Spec.SpecItem>?) {
        // Null becomes an empty list, which shows no rows.
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarDetailsSpecsGroupedViewHolder {
        return CarDetailsSpecsGroupedViewHolder.newInstance(parent = parent)
    }

    override fun onBindViewHolder(holder: CarDetailsSpecsGroupedViewHolder, position: Int) {
        holder.bind(item = items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder made for row 2 is
        // never reused for row 3. With 5 items the pool keeps 5 separate types.
        return position
    }
}

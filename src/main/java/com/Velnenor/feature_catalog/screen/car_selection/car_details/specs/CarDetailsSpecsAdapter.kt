/*
 * Feeds a list of spec groups into a RecyclerView. It creates one group holder per row and hands
 * that row's Spec to the holder for binding. Every setItems call replaces the whole list and
 * redraws it.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.specs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsSpecsAdapter : RecyclerView.Adapter<CarDetailsSpecsViewHolder>() {

    private var items: List<CarDetails.Spec> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<CarDetails.Spec>?) {
        // A null list is stored as empty, so getItemCount returns 0 instead of failing.
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarDetailsSpecsViewHolder {
        return CarDetailsSpecsViewHolder.newInstance(parent = parent)
    }

    override fun onBindViewHolder(holder: CarDetailsSpecsViewHolder, position: Int) {
        holder.bind(item = items[position])
    }

    override fun getItemCount(): Int = items.size
}

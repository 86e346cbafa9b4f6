/*
 * Lists the characteristic rows of a car result, one CarCharsViewHolder per item. setItems swaps
 * the whole list and redraws every row.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_catalog.models.car_selection.CarResultChars

class CarCharsAdapter : RecyclerView.Adapter<CarCharsViewHolder>() {

    private var items: List<CarResultChars> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(cars: List<CarResultChars>) {
        // The list reference is stored as given, so later changes to it need another setItems call
        // to keep getItemCount in step.
        items = cars
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarCharsViewHolder =
        CarCharsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: CarCharsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}

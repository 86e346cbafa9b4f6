/*
 * Shows the compared cars as cards and forwards taps to ClickListener: a card tap and a heart tap
 * report the car, and a delete tap reports the bound position. setItems swaps the whole list,
 * while addToFavorite flips one car's flag in place so its heart is redrawn.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.api.response.CarCompareResponse

class CompareCarsAdapter(
    private val clickListener: ClickListener,
) : RecyclerView.Adapter<CompareCarsViewHolder>() {

    private var items: List<CarCompareResponse.CompareResult> = emptyList()

    init {
        setHasStableIds(false)
    }

    interface ClickListener {
        fun onCarClick(car: CarCompareResponse.CompareResult)
        fun onAddCarToFavoriteClick(car: CarCompareResponse.CompareResult)
        fun onDeleteClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareCarsViewHolder {
        return CompareCarsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CompareCarsViewHolder, position: Int) {
        holder.bind(items[position], position, itemCount)
        holder.binding.vDelete.setOnClickListener {
            clickListener.onDeleteClick(position)
        }
        holder.itemView.setOnClickListener {
            clickListener.onCarClick(items[position])
        }
        holder.binding.ivFavorite.setOnClickListener {
            clickListener.onAddCarToFavoriteClick(items[position])
        }
    }

    /**
     * Toggles only the first car whose oid matches, redraws that row and returns true; with no
     * match nothing changes and it returns false. For example, oid 7 at index 2 flips its flag and
     * redraws row 2.
     */
    fun addToFavorite(oid: Long): Boolean {
        var isFound = false
        for (car in items) {
            if (car.oid == oid) {
                car.isInFavorite = !car.isInFavorite
                isFound = true
                notifyItemChanged(items.indexOf(car))
                break
            }
        }
        return isFound
    }


    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = items.size

    fun setItems(cars: List<CarCompareResponse.CompareResult>) {
        items = cars
        notifyDataSetChanged()
    }

}

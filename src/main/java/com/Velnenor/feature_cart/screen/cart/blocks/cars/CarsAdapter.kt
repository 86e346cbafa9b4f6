/*
 * Adapter for the cart's car list: it holds a read-only list of Car, creates rows through
 * CarViewHolder and routes row and delete clicks to a CarClickListener. setItems replaces the
 * whole list, diffing by oid when rows were already shown. deleteCar removes one row locally,
 * using the position handed to onDeleteCarClick.
 */
package com.Velnenor.feature_cart.screen.cart.blocks.cars

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_cart.models.Car

class CarsAdapter(
    private val clickListener: CarClickListener
) : RecyclerView.Adapter<CarViewHolder>() {

    private var items: List<Car> = listOf()

    init {
        setHasStableIds(false)
    }

    fun setItems(cars: ArrayList<Car>?) {
        // A null argument is treated as an empty list; when nothing is shown yet, a full refresh
        // is used instead of a diff.
        val list = cars ?: emptyList()
        if (this.items.isEmpty()) {
            this.items = list
            notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(DiffCallback(this.items, list))
            this.items = list
            result.dispatchUpdatesTo(this)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        return CarViewHolder.newInstance(parent, clickListener)
    }

    override fun getItemId(position: Int): Long {
        return items[position].oid
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        // The holder's current position is read on click, since deleteCar does not rebind the remaining items
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition in items.indices) {
                clickListener.onCarClick(items[currentPosition])
            }
        }

        holder.bind(items[position])
        holder.binding.tvDelete.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition in items.indices) {
                // The position is passed back so the listener can later call deleteCar with it.
                clickListener.onDeleteCarClick(items[currentPosition], currentPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private class DiffCallback(
        private val oldList: List<Car>?,
        private val newList: List<Car>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        /**
         * Rows are matched by oid, so a car whose fields changed keeps its row and is only
         * rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList != null && newList != null
                    && oldList[oldItemPosition].oid == newList[newItemPosition].oid)
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return if (oldList != null && newList != null) {
                // Relies on Car's equals to decide whether the row needs a rebind.
                oldList[oldPosition] == newList[newPosition]
            } else {
                false
            }
        }
    }

    interface CarClickListener {
        fun onCarClick(car: Car)
        fun onDeleteCarClick(car: Car, position: Int)
    }

    fun deleteCar(position: Int) {
        // Copies the list before removing, since items is read-only; an out-of-range position
        // makes removeAt throw.
        val list = items.toMutableList()
        list.removeAt(position)
        items = list
        notifyItemRemoved(position)
    }
}

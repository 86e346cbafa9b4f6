/*
 * Shows car brands or families in a RecyclerView and passes a tapped row's item to the listener
 * given at construction. setItems replaces the whole list and redraws every row. Stable ids come
 * from each item's oid.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.car_type_menu

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.CarType

class CarItemsAdapter(private val clickListener: CarTypeItemsClickListener) :
    RecyclerView.Adapter<CarItemsViewHolder>() {
    private var items: List<CarType> = emptyList()

    init {
        // Stable ids make RecyclerView rely on getItemId to tell rows apart.
        setHasStableIds(true)
    }

    interface CarTypeItemsClickListener {
        fun onClick(carType: CarType)
    }

    fun setItems(carList: List<CarType>) {
        items = carList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarItemsViewHolder {
        return CarItemsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CarItemsViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, and on tap it is looked up in
            // whatever list items holds at that moment.
            clickListener.onClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // A brand or family returns its oid. Any other CarType falls back to its position, for
        // example 3 for the fourth row.
        return when (items[position]) {
            is CarBrand -> (items[position] as CarBrand).oid
            is CarFamily -> (items[position] as CarFamily).oid
            else -> position.toLong()
        }
    }
}

/*
 * Shows favorite cars in a RecyclerView and forwards row clicks to a ClickListener supplied by the
 * caller. The caller loads rows with setItems. After handling a click, it calls
 * addAndDeleteFromCart or addToCompare, which flip flags on the stored FavoriteCar objects in
 * place and trigger a rebind.
 */
package com.Velnenor.feature_favorite.screen.favorite_list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_favorite.models.FavoriteCar

class FavoriteAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<FavoriteViewHolder>() {

    private var items = listOf<FavoriteCar>()

    interface ClickListener {
        fun onCarClick(car: FavoriteCar)
        fun onAddCarToCartClick(car: FavoriteCar, position: Int)
        fun onAddCarToCompareClick(car: FavoriteCar, position: Int)
        fun onDeleteClick(car: FavoriteCar, position: Int)
    }

    init {
        setHasStableIds(false)
    }


    /**
     * Sets isCart to true only for cars whose oid appears in cartOids and never clears it, so a
     * car that has left the cart keeps its flag; a duplicate oid just sets the flag again.
     */
    fun setItems(cars: List<FavoriteCar>, cartOids: List<Long> = listOf()) {
        cartOids.forEach { oid ->
            cars.filter { it.oid == oid }.forEach { it.isCart = true }
        }
        items = cars
        notifyDataSetChanged()
    }

    /**
     * Toggles rather than sets, so two calls for one position restore the flag; the position must
     * lie within items.
     */
    fun addAndDeleteFromCart(position: Int) {
        items[position].isCart = !items[position].isCart
        notifyItemChanged(position)
    }

    fun addToCompare(position: Int) {
        items[position].isInCompare = !items[position].isInCompare
        notifyDataSetChanged()
    }

    /**
     * Marks only the first car with this oid, and an unknown oid does nothing.
     */
    fun addToCompare(oid: Long) {
        items.find { it.oid == oid }?.let { car->
            car.isInCompare = true
            notifyItemChanged(items.indexOf(car))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        return FavoriteViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {

        // Each listener reads the row at its bind-time position and passes that position back, so
        // the caller can hand it to the toggle methods above.
        holder.itemView.setOnClickListener {
            clickListener.onCarClick(items[position])
        }

        holder.binding.btnAddToCart.setOnClickListener {
            clickListener.onAddCarToCartClick(items[position], position)
        }

        holder.binding.tvCompare.setOnClickListener {
            clickListener.onAddCarToCompareClick(items[position], position)
        }
        holder.binding.ivBars.setOnClickListener {
            clickListener.onAddCarToCompareClick(items[position], position)
        }

        holder.binding.ivDelete.setOnClickListener {
            clickListener.onDeleteClick(items[position], position)
        }

        holder.binding.tvDelete.setOnClickListener {
            clickListener.onDeleteClick(items[position], position)
        }

        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

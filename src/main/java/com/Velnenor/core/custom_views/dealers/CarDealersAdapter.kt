package com.Velnenor.core.custom_views.dealers

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.Dealer

/**
 * Dealer cards; taps on a card, its call button and its map button go to the listener.
 */
public class CarDealersAdapter(
    private val listener: CarDealersListener
) : RecyclerView.Adapter<CarDealerViewHolder>() {

    private var items: List<Dealer> = listOf()

    /**
     * Replaces the whole list and redraws every card.
     */
    @SuppressLint("NotifyDataSetChanged")
    public fun setItems(dealers: List<Dealer>) {
        this.items = dealers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDealerViewHolder {
        return CarDealerViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CarDealerViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount(): Int = items.size

    public interface CarDealersListener {
        public fun onDealerClick(dealer: Dealer)
        public fun onDealerPhoneClick(phone: String)
        public fun onDealerGeoClick(coords: Coords)
    }
}

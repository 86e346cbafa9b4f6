/*
 * Lists exchange cars as rows built by CarDetailsExchangeViewHolder and passes the whiteBackground
 * choice to every holder. The list may be null, and then the count is zero; setItems replaces the
 * list and redraws all rows.
 */
package com.Velnenor.feature_garage.screens.car_details.exchange

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.ExchangeCar

class CarDetailsExchangeAdapter(
    private val whiteBackground: Boolean = false,
    private val clickListener: ExchangeClickListener,
) : RecyclerView.Adapter<CarDetailsExchangeViewHolder>() {

    private var items: List<ExchangeCar>? = null

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<ExchangeCar>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarDetailsExchangeViewHolder {
        return CarDetailsExchangeViewHolder.newInstance(
            parent,
            whiteBackground
        )
    }

    override fun onBindViewHolder(holder: CarDetailsExchangeViewHolder, position: Int) {
        // This local copy shadows the field, so the click listener below looks up the list held at
        // bind time, not a later one.
        val items = items ?: return
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read at tap time; NO_POSITION or an index past that list's end sends
            // no click.
            val exchangeCarItem: ExchangeCar? = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { it -> items.getOrNull(it) }
                exchangeCarItem?.let { exchangeCar -> clickListener.onExchangeClick(exchangeCar) }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    interface ExchangeClickListener {
        fun onExchangeClick(car: ExchangeCar)
    }
}

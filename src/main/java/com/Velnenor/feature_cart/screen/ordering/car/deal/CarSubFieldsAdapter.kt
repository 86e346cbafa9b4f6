package com.Velnenor.feature_cart.screen.ordering.car.deal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_cart.models.CarDealBlock

/**
 * The rows inside one deal block (a chosen programme, policy or option with its price).
 */
class CarSubFieldsAdapter(
    private val items: List<CarDealBlock.Item>
) : RecyclerView.Adapter<DealSubfieldsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealSubfieldsViewHolder =
        DealSubfieldsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: DealSubfieldsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

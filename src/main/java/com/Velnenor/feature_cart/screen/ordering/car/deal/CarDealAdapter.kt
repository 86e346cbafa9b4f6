/*
 * Shows a list of deal blocks, one DealFieldsViewHolder per block. Taps on a block's action or
 * change link are reported to the listener as the block's type string. setItems replaces the whole
 * list and redraws every row.
 */
package com.Velnenor.feature_cart.screen.ordering.car.deal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_cart.models.CarDealBlock

class CarDealAdapter(
    private val listener : (String) -> Unit
) : RecyclerView.Adapter<DealFieldsViewHolder>() {

    private var items : List<CarDealBlock> = emptyList()

    fun setItems(items : List<CarDealBlock>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealFieldsViewHolder {
        return DealFieldsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: DealFieldsViewHolder, position: Int) {
        holder.bind(items[position])

        // These listeners are set after bind, so on tvChange they replace the empty listener that
        // DealFieldsViewHolder.bind installs. The string template turns a null type into the text
        // "null".
        holder.binding.tvAction.setOnClickListener {
            listener.invoke("${items[position].type}")
        }
        holder.binding.tvChange.setOnClickListener {
            listener.invoke("${items[position].type}")
        }
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Shows CarEstimate rows in a RecyclerView, building holders through newInstance and binding each
 * position to its estimate. The swap icon, the swap text and the repeat action forward taps to the
 * listener. setItems swaps in a whole new list and redraws every row.
 */
package com.Velnenor.feature_cart.screen.ordering.car.price_estimate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_cart.models.CarEstimate

class CarEstimatesAdapter(
    private val listener: EstimateClickListener
) : RecyclerView.Adapter<CarEstimateViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<CarEstimate> = mutableListOf()

    init {
        setHasStableIds(false)
    }

    /**
     * Keeps the passed list reference as is, and notifyDataSetChanged rebinds all visible rows.
     */
    fun setItems(details: List<CarEstimate>) {
        items = details
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarEstimateViewHolder {
        return CarEstimateViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CarEstimateViewHolder, position: Int) {
        holder.bind(items[position])
        // The click lambdas look up items by the position given at bind time, and they read the
        // current list only when the tap happens.
        holder.binding.ivSwap.setOnClickListener { listener.onEstimateClick(items[position]) }
        holder.binding.tvSwap.setOnClickListener { listener.onEstimateClick(items[position]) }
        holder.binding.tvEvaluationRepeat.setOnClickListener { listener.onEstimateRepeatClick() }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Implemented by the screen that owns the list, so it can react to swapping an estimate or
     * repeating an evaluation.
     */
    interface EstimateClickListener {
        fun onEstimateClick(item: CarEstimate)
        fun onEstimateRepeatClick()
    }

}

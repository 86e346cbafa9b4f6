/*
 * Drives the diagnostics list, which mixes car, body and check entries in one list of Any.
 * getItemViewType maps each entry's runtime type to a view type constant. onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the entry back to bind it. Car taps go
 * out through OnItemClickListener.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.models.DiagnosticResponse

private const val ITEM_CAR = 0

private const val ITEM_BODY = 1

private const val ITEM_CHECK = 2

class DiagnosticMainAdapter( val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list never holds nulls, because setItems filters them out.
     */
    private var items: List<Any> = emptyList()

    init {
        setHasStableIds(false)
    }

    /**
     * Replaces the whole list and redraws every row. For example, [car, null, body] becomes [car,
     * body], which gives a count of 2 and view types 0 and 1.
     */
    fun setItems(newItems: List<Any?>) {
        items = newItems.filterNotNull()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CAR -> CarViewHolder.newInstance(parent)
            ITEM_BODY -> DiagnosticBodyViewHolder.newInstance(parent)
            else -> DiagnosticCheckViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarViewHolder -> holder.bind(items[position] as DiagnosticResponse.Car, onItemClickListener)
            is DiagnosticBodyViewHolder -> holder.bind(items[position] as DiagnosticResponse.BodyItem)
            is DiagnosticCheckViewHolder -> holder.bind(items[position] as DiagnosticResponse.ChecksItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // An entry that is neither Car nor BodyItem gets ITEM_CHECK and is then cast to ChecksItem
        // in onBindViewHolder, so only these three types may be passed to setItems.
        return when (item) {
            is DiagnosticResponse.Car -> ITEM_CAR
            is DiagnosticResponse.BodyItem -> ITEM_BODY
            else -> ITEM_CHECK
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * CarViewHolder calls this with the car bound to the tapped row; body and check rows report no
     * clicks.
     */
    interface OnItemClickListener {
        fun onCarClick(car: DiagnosticResponse.Car)
    }
}

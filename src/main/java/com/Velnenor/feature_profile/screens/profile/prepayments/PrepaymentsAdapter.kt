/*
 * Shows reserved cars in a RecyclerView and reports a tapped row by its car id. Each setItems call
 * replaces the whole list and redraws every row, and each row's holder is made by
 * PrepaymentsViewHolder and filled from one CarReserved.
 */
package com.Velnenor.feature_profile.screens.profile.prepayments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_prepayment.models.CarReserved

class PrepaymentsAdapter(private val clickListener: OnPrepaymentClickListener) :
    RecyclerView.Adapter<PrepaymentsViewHolder>() {

    init {
        setHasStableIds(true)
    }

    private var items = listOf<CarReserved>()

    fun setItems(newItems: List<CarReserved>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepaymentsViewHolder {
        return PrepaymentsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: PrepaymentsViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            clickListener.onPrepaymentClick(items[position].carOID)
        }
    }

    /**
     * The stable id turned on in init comes from the car, so a car with carOID 42 keeps id 42
     * across setItems calls.
     */
    override fun getItemId(position: Int): Long = items[position].carOID

    override fun getItemCount(): Int = items.size

    interface OnPrepaymentClickListener {
        fun onPrepaymentClick(carOid: Long)
    }
}

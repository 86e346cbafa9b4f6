/*
 * Backs a RecyclerView of leasing payments: setItems swaps in a whole list and redraws it,
 * LeasingPayingViewHolder fills each row, and only the row's tvPay view reports a tap, passing the
 * whole LeasingPaying to the listener.
 */
package com.Velnenor.feature_profile.screens.profile.leasing

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_profile.models.LeasingPaying
import com.Velnenor.feature_profile.screens.profile.leasing.paying.LeasingPayingViewHolder

class LeasingPayingAdapter(
    private val clickListener: OnLeasingPayingClickListener
) : RecyclerView.Adapter<LeasingPayingViewHolder>() {

    interface OnLeasingPayingClickListener {
        fun onClickPay(leasingPaying: LeasingPaying)
    }

    private var items = listOf<LeasingPaying>()

    init {
        setHasStableIds(false)
    }

    fun setItems(
        paying: List<LeasingPaying>
    ) {
        items = paying
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeasingPayingViewHolder {
        return LeasingPayingViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: LeasingPayingViewHolder, position: Int) {
        holder.bind(
            items[position]
        )

        holder.binding.tvPay.setOnClickListener {
            clickListener.onClickPay(leasingPaying = items[position])
        }
    }

    /**
     * Gives every position its own view type, so a holder is only ever reused for the same
     * position, never for another row.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount() = items.size
}

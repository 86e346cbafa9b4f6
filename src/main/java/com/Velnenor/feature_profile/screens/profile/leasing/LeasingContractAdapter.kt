/*
 * Backs a RecyclerView of leasing contracts: the caller hands a whole list to setItems,
 * LeasingContractViewHolder builds and fills each row, and a tap anywhere on a row reports just
 * that contract's oid to the ClickListener.
 */
package com.Velnenor.feature_profile.screens.profile.leasing

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_profile.models.LeasingContract

class LeasingContractAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<LeasingContractViewHolder>() {

    private var items: List<LeasingContract> = ArrayList()

    init {
        setHasStableIds(false)
    }

    fun setItems(contract: List<LeasingContract>) {
        items = contract
        // The list is swapped as a whole, so every visible row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeasingContractViewHolder {
        return LeasingContractViewHolder.newInstance(parent = parent)
    }

    override fun onBindViewHolder(holder: LeasingContractViewHolder, position: Int) {
        holder.bind(contract = items[position])
        holder.itemView.setOnClickListener {
            clickListener.onClick(oid = items[position].oid)
        }
    }

    override fun getItemCount() = items.size

    interface ClickListener {
        fun onClick(oid: Long)
    }
}

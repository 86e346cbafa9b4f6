/*
 * The search results list: one SparesViewHolder row per spare part, with its taps going to the
 * OnSpareListener.
 */
package com.Velnenor.feature_spares.screen.spares_search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_spares.models.Spare

class SparesAdapter(
    private val listener: OnSpareListener
) : RecyclerView.Adapter<SparesViewHolder>() {

    private var items: List<Spare> = emptyList()

    fun setItems(newItems: List<Spare>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparesViewHolder =
        SparesViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: SparesViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount(): Int = items.size

    /**
     * A row tap opens the part's details; the button adds it to the cart.
     */
    interface OnSpareListener {
        fun onClickDetails(spare: Spare)
        fun onClickCart(spare: Spare)
    }
}
